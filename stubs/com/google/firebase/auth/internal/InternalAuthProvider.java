// Stand-in for Firebase Auth's InternalAuthProvider: what FirebaseAuth offers other Firebase parts.
package com.google.firebase.auth.internal;

public interface InternalAuthProvider {}
