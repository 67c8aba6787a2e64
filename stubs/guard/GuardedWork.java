// Stand-in for the transport runtime's SynchronizationGuard.CriticalSection: work run inside a transaction.
package guard;

public interface GuardedWork {
    Object execute2();
}
