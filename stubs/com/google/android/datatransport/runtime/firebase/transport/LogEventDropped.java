// Stand-in for the transport runtime's LogEventDropped: how many events of a log source were dropped, and why.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public final String logSource;
    public final long count;
    public final Reason reason;

    public LogEventDropped(String logSource, long count, Reason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }

    public enum Reason {
        INVALID_PAYLOD
    }
}
