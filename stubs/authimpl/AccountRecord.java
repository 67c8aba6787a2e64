// Stand-in for Firebase Auth's user implementation: one in-memory account with its profile record.
package authimpl;

import account.CredentialInfo;
import authapi.FirebaseUser;

public class AccountRecord extends FirebaseUser {
    public final CredentialInfo details;

    public AccountRecord(String uid, String email, String name, String providerId) {
        super(uid);
        details = new CredentialInfo(uid, providerId, email, null, name, null, false, null);
    }

    @Override public String getUid() { return details.userId; }
}
