// Stand-in for the transport runtime's Uploader: the event store and the client-metrics store it writes to.
package upload;

public class EventUploader {
    public final Object store;
    public final Object metricsStore;

    public EventUploader(Object store, Object metricsStore) {
        this.store = store;
        this.metricsStore = metricsStore;
    }
}
