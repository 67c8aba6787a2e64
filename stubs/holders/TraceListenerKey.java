// Stand-in for the component key under which FirebaseApp holds the trace listener.
package holders;

public interface TraceListenerKey {
}
