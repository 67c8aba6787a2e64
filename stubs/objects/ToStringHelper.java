// Stand-in for Guava's MoreObjects.ToStringHelper: "Name{key=value, ...}".
package objects;

public final class ToStringHelper {
    public final String className;
    private final StringBuilder parts = new StringBuilder();

    public ToStringHelper(String className) {
        this.className = className;
    }

    public ToStringHelper add(Object value, String name) {
        parts.append(parts.length() == 0 ? "" : ", ").append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return className + "{" + parts + "}";
    }
}
