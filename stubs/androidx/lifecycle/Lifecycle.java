// Stand-in for androidx's Lifecycle: only its event names.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event { ON_DESTROY }
}
