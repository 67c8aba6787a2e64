// Stand-in for Firebase components' Component.Builder.
package di;

import java.util.ArrayList;
import java.util.List;

public final class ComponentSpecBuilder {
    public final Class type;
    public final List<DependencySpec> dependencies = new ArrayList<>();
    public SpecFactory factory;

    public ComponentSpecBuilder(Class type) {
        this.type = type;
    }

    public ComponentSpecBuilder add(DependencySpec dependency) {
        dependencies.add(dependency);
        return this;
    }

    public ComponentSpec build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComponentSpec(type, dependencies, factory);
    }
}
