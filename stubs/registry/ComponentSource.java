// Stand-in for Firebase components' Deferred provider source: creates the token provider.
package registry;

public interface ComponentSource {
    Object createTokenProvider();
}
