// Stand-in for a library progress listener: receives one progress update (CallbackDispatcher hands it to two listeners).
package events;

public interface ProgressListener {
    void dispatchBoth(ProgressUpdate update);
}
