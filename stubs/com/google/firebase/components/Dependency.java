// Stand-in for Firebase components' Dependency: a required component type.
package com.google.firebase.components;

public final class Dependency {
    private final Class type;

    private Dependency(Class type) {
        this.type = type;
    }

    public static Dependency required(Class type) {
        return new Dependency(type);
    }

    public Class getInterface() {
        return type;
    }
}
