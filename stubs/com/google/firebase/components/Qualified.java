// Stand-in for Firebase components' Qualified: a type under a qualifier annotation.
package com.google.firebase.components;

import java.util.Objects;

/**
 * Any class passes as qualifier here, while Firebase's Qualified takes only annotation types.
 */
public final class Qualified {
    public final Class<?> qualifier;
    public final Class<?> type;

    public Qualified(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && qualifier == ((Qualified) other).qualifier && type == ((Qualified) other).type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
