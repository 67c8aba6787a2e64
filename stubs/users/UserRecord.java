// Stand-in for Firebase Auth's user implementation as the sign-up path reads it: info.uid.
package users;

import auth.AuthUser;

public abstract class UserRecord extends AuthUser {
    public final Info info;

    protected UserRecord(String uid) {
        this.info = new Info(uid);
    }

    public static final class Info {
        public final String uid;

        public Info(String uid) {
            this.uid = uid;
        }
    }
}
