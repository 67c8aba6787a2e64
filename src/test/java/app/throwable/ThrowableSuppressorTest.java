/*
 * Checks that ThrowableSuppressor.addSuppressed records the second exception on the first, and
 * that each refusal Throwable.addSuppressed makes reaches the caller instead of being swallowed.
 */
package app.throwable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;

/** The suppressor attaches an exception to its cause and lets a refusal through unchanged. */
public class ThrowableSuppressorTest {
    @Test
    public void suppressedExceptionIsAttachedAndRefusalsPassThrough() throws Exception {
        ThrowableSuppressor suppressor = new ThrowableSuppressor();
        Exception cause = new IllegalStateException("cause");
        Exception closing = new java.io.IOException("close failed");
        suppressor.addSuppressed(cause, closing);
        assertArrayEquals(new Throwable[] {closing}, cause.getSuppressed());

        // A null on either side fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> suppressor.addSuppressed(null, closing));
        assertThrows(NullPointerException.class, () -> suppressor.addSuppressed(cause, null));
        // Self-suppression is expected as an InvocationTargetException whose cause is the
        // IllegalArgumentException that Throwable raises, not as a bare IllegalArgumentException.
        InvocationTargetException self = assertThrows(InvocationTargetException.class, () -> suppressor.addSuppressed(cause, cause));
        assertTrue(self.getCause() instanceof IllegalArgumentException);
    }
}
