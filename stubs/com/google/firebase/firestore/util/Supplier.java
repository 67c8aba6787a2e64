// Stand-in for Firestore's Supplier: produces a value.
package com.google.firebase.firestore.util;

public interface Supplier {
    Object get();
}
