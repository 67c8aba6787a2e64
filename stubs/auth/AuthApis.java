// Stand-in for Play services' Auth: the Google sign-in API a SignInClient talks to.
package auth;

import com.google.android.gms.common.api.i_2;

public final class AuthApis {
    public static final i_2 googleSignInApi = new i_2("Auth.GOOGLE_SIGN_IN_API");

    private AuthApis() {
    }
}
