// Stand-in for Firebase Auth's AuthCredential: what signInWithCredential signs in with.
package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AuthCredential extends AbstractSafeParcelable {
}
