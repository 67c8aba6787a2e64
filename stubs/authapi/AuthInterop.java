// Stand-in for Firebase's InternalAuthProvider: what FirebaseAuth offers other Firebase parts.
package authapi;

public interface AuthInterop {}
