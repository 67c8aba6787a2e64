package app.throwable;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

/**
 * Holds the reflective handle to Throwable.addSuppressed, looked up once when the class loads.
 */
public abstract class ThrowableSupport
{

    public static final Method addSuppressedMethod;

    static 
    {
        // getMethods returns public methods only, inherited ones included.
        Method amethod[] = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(amethod, "throwableMethods");
        int i1 = amethod.length;
        int i = 0;
        Method method;
        // Finds addSuppressed(Throwable), or null when the runtime lacks it
        do
        {
            if (i >= i1)
            {
                method = null;
                break;
            }
            method = amethod[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed"))
            {
                Class aclass[] = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(aclass, "it.parameterTypes");
                Object obj;
                // Only an overload with exactly one Throwable parameter qualifies. Any other
                // overload is skipped.
                if (aclass.length == 1)
                {
                    obj = aclass[0];
                } else
                {
                    obj = null;
                }
                if (Intrinsics.areEqual(obj, Throwable.class))
                {
                    break;
                }
            }
            i++;
        } while (true);
        // A null here turns every suppression call into a no-op.
        addSuppressedMethod = method;
        // Looks up getSuppressed; the result is not used
        int i2 = amethod.length;
        i = 0;
        do
        {
            if (i < i2)
            {
                if (!Intrinsics.areEqual(amethod[i].getName(), "getSuppressed"))
                {
                    i++;
                    continue;
                }
            }
            break;
        } while (true);
    }
}
