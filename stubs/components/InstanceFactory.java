// Stand-in for Firebase components' ComponentFactory: builds an instance from its dependencies.
package components;

import container.ComponentHolder;

public interface InstanceFactory {
    Object create(ComponentHolder holder);
}
