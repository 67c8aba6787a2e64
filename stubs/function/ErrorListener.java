// Stand-in for Firestore's Function: maps one value to another.
package function;

public interface ErrorListener {
    Object apply(Object value);
}
