// Stand-in for the transport runtime's Uploader: the event store and the client-metrics store it writes to.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public final Object eventStore;
    public final Object clientHealthMetricsStore;

    public Uploader(Object eventStore, Object clientHealthMetricsStore) {
        this.eventStore = eventStore;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
