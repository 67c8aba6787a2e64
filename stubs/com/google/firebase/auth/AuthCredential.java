// Stand-in for Firebase Auth's AuthCredential: what signInWithCredential signs in with.
package com.google.firebase.auth;

import safeparcel.SafeRecord;

public abstract class AuthCredential extends SafeRecord {
}
