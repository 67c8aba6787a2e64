// Stand-in for PerfMark task tracing: counts the tasks currently open.
package io.perfmark;

public final class PerfMark {
    public static int depth;

    public static synchronized void startTask() {
        depth++;
    }

    public static synchronized void stopTask() {
        depth--;
    }
}
