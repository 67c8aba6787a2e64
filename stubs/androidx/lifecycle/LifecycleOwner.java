// Stand-in for androidx's LifecycleOwner: marks an activity as a lifecycle owner.
package androidx.lifecycle;

public interface LifecycleOwner {
}
