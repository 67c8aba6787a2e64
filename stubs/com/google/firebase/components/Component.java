// Stand-in for Firebase components' Component: a type, its dependencies and its factory.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

public final class Component {
    private final Class type;
    private final List<Dependency> dependencies;
    private final ComponentFactory factory;

    Component(Class type, List<Dependency> dependencies, ComponentFactory factory) {
        this.type = type;
        this.dependencies = List.copyOf(dependencies);
        this.factory = factory;
    }

    public static Builder builder(Class type) {
        return new Builder(type);
    }

    public Class getType() {
        return type;
    }

    public List<Dependency> getDependencies() {
        return dependencies;
    }

    public ComponentFactory getFactory() {
        return factory;
    }

    public static final class Builder {
        private final Class type;
        private final List<Dependency> dependencies = new ArrayList<>();
        private ComponentFactory factory;

        Builder(Class type) {
            this.type = type;
        }

        /**
         * There is no check here. The Firebase builder rejects a dependency on a type that the
         * component itself provides.
         */
        public Builder add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder factory(ComponentFactory factory) {
            this.factory = factory;
            return this;
        }

        public Component build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component(type, dependencies, factory);
        }
    }
}
