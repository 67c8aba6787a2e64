// Stand-in for Firebase Auth's FirebaseUser base type as the sign-up path names it (auth.f).
package auth;

public abstract class AuthUser {
}
