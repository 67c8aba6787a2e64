/*
 * Adds a suppressed exception through the method that ThrowableSupport found, and supplies a
 * default random number source.
 */
package app.throwable;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

public class ThrowableSuppressor
{

    public void addSuppressed(Throwable cause, Throwable exception)
    {
        try
        {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = ThrowableSupport.addSuppressedMethod;
            // When the runtime has no addSuppressed, the call does nothing.
            if (method != null)
            {
                method.invoke(cause, new Object[] {
                    exception
                });
            }
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    public Random defaultPlatformRandom()
    {
        // Returns a new instance on every call.
        return new FallbackThreadLocalRandom();
    }

    // Rethrows any cause without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast lets a checked exception leave without a throws clause; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
