// Stand-in for Firebase Auth's FirebaseUser: the signed-in user (its supertypes users.UserRecord and auth.AuthUser are the names the sign-up path reads it under).
package authapi;

public abstract class FirebaseUser extends users.UserRecord {
    protected FirebaseUser(String uid) { super(uid); }

    public abstract String getUid();
}
