// Stand-in for the transport runtime's SynchronizationGuard: CriticalSection is work run inside a transaction.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
