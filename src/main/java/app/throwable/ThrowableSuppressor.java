package app.throwable;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

import strategies.DefaultSuppressionStrategy;
import strategies.SuppressionStrategy;

public class ThrowableSuppressor
{

    public void addSuppressed(Throwable throwable, Throwable throwable1)
    {
        try
        {
            Intrinsics.checkNotNullParameter(throwable, "cause");
            Intrinsics.checkNotNullParameter(throwable1, "exception");
            Method method = ThrowableSupport.addSuppressedMethod;
            // Without addSuppressed, the suppressed exception is dropped silently.
            if (method != null)
            {
                method.invoke(throwable, new Object[] {
                    throwable1
                });
            }
        }
        catch (Throwable undeclared)
        {
            // Any failure propagates as thrown, without a checked declaration. This includes a
            // null argument or an InvocationTargetException from invoke.
            throw sneakyThrow(undeclared);
        }
    }

    public SuppressionStrategy createStrategy()
    {
        return new DefaultSuppressionStrategy();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
