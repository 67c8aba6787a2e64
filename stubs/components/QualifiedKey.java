// Stand-in for Firebase components' Qualified: a type under a qualifier annotation.
package components;

import java.util.Objects;

public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && qualifier == ((QualifiedKey) other).qualifier && type == ((QualifiedKey) other).type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
