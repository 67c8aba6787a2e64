// Stand-in for javax.inject's Provider.
package inject;

public interface ValueProvider {
    Object get();
}
