/*
 * Drives BackoffPolicy by time set here. policy() points the shared Utils clock at the field now
 * before building the policy, so each test moves time by adding to now. restoreClock puts the
 * saved clock back after every test, so later tests see real time again. In these runs isBlocked()
 * is true for a fresh policy, after a 200, and once a failure's wait has passed, and false inside
 * that wait.
 */
package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

import com.google.firebase.installations.Utils;
import com.google.android.gms.common.util.Clock;

/** The request limiter blocks after a failed response for its delay and clears on success. */
public class BackoffPolicyTest {
    private long now = 1_000_000L;
    private final Clock realClock = Utils.getInstance().clock;

    private BackoffPolicy policy() {
        Utils.getInstance().clock = new Clock() {
            @Override
            public long currentTimeMillis() {
                return now;
            }
        };
        return new BackoffPolicy();
    }

    @After
    public void restoreClock() {
        Utils.getInstance().clock = realClock;
    }

    @Test
    public void serverErrorsBackOffBrieflyAndClientErrorsForADay() {
        BackoffPolicy policy = policy();
        assertTrue(policy.isBlocked());

        policy.recordResponse(503);
        assertFalse(policy.isBlocked());
        // After one 503 the wait is short: 1002 ms later isBlocked() is true again.
        now += 1002;
        assertTrue(policy.isBlocked());

        policy.recordResponse(400);
        // A 400 waits the full DEFAULT_DELAY_MILLIS. It is still false at that exact mark and true
        // 1 ms past it, so the end of the wait is inclusive.
        now += BackoffPolicy.DEFAULT_DELAY_MILLIS;
        assertFalse(policy.isBlocked());
        now += 1;
        assertTrue(policy.isBlocked());

        // A 429 starts a wait too, and a 200 ends it at once and resets failureCount to 0.
        policy.recordResponse(429);
        assertFalse(policy.isBlocked());
        policy.recordResponse(200);
        assertEquals(0, policy.failureCount);
        assertTrue(policy.isBlocked());
    }

    @Test
    public void repeatedFailuresAreCappedAtThirtyMinutesAndNotFoundClears() {
        BackoffPolicy policy = policy();
        // Forty 500s push the wait to its cap: false at exactly 30 minutes, true 1 ms later.
        for (int i = 0; i < 40; i++) {
            policy.recordResponse(500);
        }
        now += TimeUnit.MINUTES.toMillis(30);
        assertFalse(policy.isBlocked());
        now += 1;
        assertTrue(policy.isBlocked());

        // After a failure, a 404 clears the wait at once, and so does a 401.
        policy.recordResponse(500);
        policy.recordResponse(404);
        assertTrue(policy.isBlocked());
        policy.recordResponse(500);
        policy.recordResponse(401);
        assertTrue(policy.isBlocked());
    }
}
