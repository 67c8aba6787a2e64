// Stand-in for Firebase components' ComponentRuntime: given values plus components built once, on first get, after their dependencies.
package com.google.firebase.components;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRuntime implements ComponentContainer {
    private final Map<Class, Object> values = new HashMap<>();
    private final Map<Class, Component> specs = new HashMap<>();

    /**
     * There is no check for dependency cycles here. Firebase's runtime rejects them when it is
     * built.
     */
    public ComponentRuntime(Component... components) {
        for (Component spec : components) {
            specs.put(spec.getType(), spec);
        }
    }

    public ComponentRuntime value(Class type, Object value) {
        values.put(type, value);
        return this;
    }

    @Override
    public synchronized Object get(Class type) {
        Object value = values.get(type);
        if (value == null) {
            Component spec = specs.get(type);
            if (spec == null) {
                // An unregistered type throws here, but Firebase's runtime returns null.
                throw new IllegalArgumentException("No component registered for " + type.getName());
            }
            for (Dependency dependency : spec.getDependencies()) {
                get(dependency.getInterface());
            }
            value = spec.getFactory().create(this);
            values.put(type, value);
        }
        return value;
    }

    @Override
    public Object get(Qualified qualified) {
        return get(qualified.type);
    }
}
