// Stand-in for Firebase components' ComponentContainer (also read for gRPC call options): registered instances by type or by qualified key.
package container;

import java.util.HashMap;
import java.util.Map;

import components.QualifiedKey;

public class ComponentHolder {
    public final Map<Object, Object> registry = new HashMap<>();
    public Object options;

    public Object instance(Class<?> type) {
        return registry.get(type);
    }

    public Object qualified(QualifiedKey key) {
        return registry.get(key);
    }
}
