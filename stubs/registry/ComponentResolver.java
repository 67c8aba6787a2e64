// Stand-in for Firebase components' provider resolver.
package registry;

public final class ComponentResolver {
    public static ComponentRef resolve(ComponentSource source) {
        return new ComponentRef(source);
    }
}
