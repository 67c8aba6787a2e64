// Stand-in for javax.inject's Provider (kept out of javax.inject, where the tests run with the real one).
package inject;

public interface Provider {
    Object get();
}
