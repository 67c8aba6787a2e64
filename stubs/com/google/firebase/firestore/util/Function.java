// Stand-in for Firestore's Function: maps one value to another.
package com.google.firebase.firestore.util;

public interface Function {
    Object apply(Object value);
}
