// Stand-in for Firebase components' Component: a type, its dependencies and its factory.
package di;

import java.util.List;

public final class ComponentSpec {
    public final Class type;
    public final List<DependencySpec> dependencies;
    public final SpecFactory factory;

    ComponentSpec(Class type, List<DependencySpec> dependencies, SpecFactory factory) {
        this.type = type;
        this.dependencies = List.copyOf(dependencies);
        this.factory = factory;
    }

    public static ComponentSpecBuilder builder(Class type) {
        return new ComponentSpecBuilder(type);
    }
}
