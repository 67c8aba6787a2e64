// Stand-in for Firestore's local-store Document: what the overlay resolver reads.
package data;

public interface Document {}
