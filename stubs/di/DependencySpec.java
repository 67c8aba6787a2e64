// Stand-in for Firebase components' Dependency: a required component type.
package di;

public final class DependencySpec {
    public final Class type;

    private DependencySpec(Class type) {
        this.type = type;
    }

    public static DependencySpec required(Class type) {
        return new DependencySpec(type);
    }
}
