// Stand-in for Firestore's Supplier used by runTransaction: computes a value inside a transaction.
package app.callback;

public interface ErrorCallback {
    Object get();
}
