// Stand-in for Firebase components' ComponentContainer: the registered instances a component factory reads.
package com.google.firebase.components;

public interface ComponentContainer {
    Object get(Class<?> type);

    Object get(Qualified qualified);
}
