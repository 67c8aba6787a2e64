// Stand-in for an R8-outlined state comparison (Firestore document states are small ints).
package state;

public final class States {
    public static boolean same(int state, int other) {
        return state == other;
    }
}
