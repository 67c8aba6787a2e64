// Stand-in for Firebase components' ComponentFactory, as ML Kit uses it.
package di;

import ui.ComponentLookup;

public interface SpecFactory {
    Object createComponent(ComponentLookup lookup);
}
