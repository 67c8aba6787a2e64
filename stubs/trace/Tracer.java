// Stand-in for PerfMark task tracing: counts the tasks currently open.
package trace;

public final class Tracer {
    public static int depth;

    public static synchronized void begin() {
        depth++;
    }

    public static synchronized void end() {
        depth--;
    }
}
