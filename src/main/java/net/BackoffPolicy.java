/*
 * Counts consecutive failed responses and keeps a deadline before which retries wait, with every
 * method synchronized on the instance. recordResponse updates the count and deadline, computeDelay
 * sizes the wait from the status code, and isBlocked compares the deadline with the shared clock.
 */
package net;

import java.util.concurrent.TimeUnit;

import com.google.firebase.installations.Utils;

public final class BackoffPolicy {
    public static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public long blockedUntil;
    public int failureCount;
    public final Utils utils = Utils.getInstance();

    public final synchronized long computeDelay(int statusCode) {
        // Only 429 and 5xx back off exponentially: 2^failureCount plus up to 999 random ms, capped
        // at 30 minutes, so a first 503 gives 2 ms plus the jitter; other codes wait a full day.
        if (statusCode != 429 && (statusCode < 500 || statusCode >= 600)) {
            return DEFAULT_DELAY_MILLIS;
        }
        return (long) Math.min(Math.pow(2.0d, this.failureCount) + ((long) (Math.random() * 1000.0d)), (double) MAX_BACKOFF_MILLIS);
    }

    // True when no failure is recorded or the backoff period has passed.
    public final synchronized boolean isBlocked() {
        return this.failureCount == 0 || this.utils.clock.currentTimeMillis() > this.blockedUntil;
    }

    public final synchronized void reset() {
        this.failureCount = 0;
    }

    public final synchronized void recordResponse(int statusCode) {
        // 2xx, 401 and 404 clear the count; anything else increments it before computeDelay reads
        // it.
        if ((statusCode < 200 || statusCode >= 300) && statusCode != 401 && statusCode != 404) {
            this.failureCount++;
            this.blockedUntil = this.utils.clock.currentTimeMillis() + computeDelay(statusCode);
            return;
        }
        reset();
    }
}
