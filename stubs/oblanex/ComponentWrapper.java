// Stand-in for Firebase's interop token provider wrapper: holds the resolved provider.
package oblanex;

import registry.ComponentRef;

public final class ComponentWrapper {
    public final ComponentRef ref;

    public ComponentWrapper(ComponentRef ref) {
        this.ref = ref;
    }
}
