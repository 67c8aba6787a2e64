// Stand-in for Firestore's Supplier: produces a value.
package function;

public interface ResultListener {
    Object get();
}
