// Stand-in for javax.inject's Provider.
package javax.inject;

public interface Provider {
    Object get();
}
