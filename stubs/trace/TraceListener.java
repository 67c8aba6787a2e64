// Stand-in for the listener component that the tracing component receives from FirebaseApp.
package trace;

public class TraceListener {}
