/*
 * Calls each SupportUtils check once with a passing value, which must not throw, and once with a
 * failing one. checkNotEmpty("") gives a fixed message. checkArgument(false) throws
 * IllegalArgumentException with the given text, and checkNotNull(null) throws NullPointerException
 * with the given text.
 */
package oblanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preconditions sign-in uses refuse empty, false and null values with their messages. */
@RunWith(RobolectricTestRunner.class)
public class SupportUtilsTest {
    @Test
    public void preconditionsRefuseWithTheirMessages() {
        SupportUtils.checkNotEmpty("client-id");
        SupportUtils.checkArgument("unused", true);
        SupportUtils.checkNotNull(new Object(), "unused");
        assertEquals("Given String is empty or null",
                assertThrows(IllegalArgumentException.class, () -> SupportUtils.checkNotEmpty("")).getMessage());
        // checkArgument takes the message first and the condition second, the reverse of
        // checkNotNull's value-then-message order.
        assertEquals("two different server client ids provided", assertThrows(IllegalArgumentException.class,
                () -> SupportUtils.checkArgument("two different server client ids provided", false)).getMessage());
        assertEquals("Looper must not be null.", assertThrows(NullPointerException.class,
                () -> SupportUtils.checkNotNull(null, "Looper must not be null.")).getMessage());
    }
}
