// Stand-in for Firestore's local Document interface: a stored document.
package com.google.firebase.firestore.model;

public interface Document {
}
