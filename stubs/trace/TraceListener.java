// Stand-in for the listener component that the tracing component receives from the app container.
package trace;

public class TraceListener {}
