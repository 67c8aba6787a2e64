// Stand-in for Firestore's local Document interface: a stored document.
package model;

public interface StoredDocument {
}
