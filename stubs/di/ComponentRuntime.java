// Stand-in for Firebase components' ComponentRuntime: given values plus components built once, on first get, after their dependencies.
package di;

import java.util.HashMap;
import java.util.Map;
import ui.ComponentLookup;

public final class ComponentRuntime {
    private final Map<Class, Object> values = new HashMap<>();
    private final Map<Class, ComponentSpec> specs = new HashMap<>();

    public ComponentRuntime(ComponentSpec... components) {
        for (ComponentSpec spec : components) {
            specs.put(spec.type, spec);
        }
    }

    public ComponentRuntime value(Class type, Object value) {
        values.put(type, value);
        return this;
    }

    public synchronized Object get(Class type) {
        Object value = values.get(type);
        if (value == null) {
            ComponentSpec spec = specs.get(type);
            if (spec == null) {
                throw new IllegalArgumentException("No component registered for " + type.getName());
            }
            for (DependencySpec dependency : spec.dependencies) {
                get(dependency.type);
            }
            value = spec.factory.createComponent(new ComponentLookup() {
                @Override
                public Object get(Class dependency) {
                    return ComponentRuntime.this.get(dependency);
                }
            });
            values.put(type, value);
        }
        return value;
    }
}
