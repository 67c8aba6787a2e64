// Stand-in for Firebase components' resolved provider.
package registry;

public final class ComponentRef {
    public final ComponentSource source;

    public ComponentRef(ComponentSource source) {
        this.source = source;
    }
}
