/*
 * Looks up Throwable.addSuppressed by reflection once, when the class is first initialized, so
 * callers can add suppressed exceptions on runtimes that may lack the method. The result is kept
 * in a static field that ThrowableSuppressor reads, and null means no matching method was found.
 * The class is abstract and has no instance members.
 */
package app.throwable;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableSupport
{

    /**
     * Either the public addSuppressed method with exactly one Throwable parameter, or null.
     */
    public static final Method addSuppressedMethod;

    static 
    {
        Method methods[] = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
        int methodCount = methods.length;
        int i = 0;
        Method method;
        // Finds addSuppressed(Throwable), or null when the runtime lacks it
        do
        {
            if (i >= methodCount)
            {
                method = null;
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed"))
            {
                Class parameterTypes[] = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                Object parameterType;
                // Overloads with zero or several parameters get a null parameter type, which never
                // equals Throwable.class, so they are skipped.
                if (parameterTypes.length == 1)
                {
                    parameterType = parameterTypes[0];
                } else
                {
                    parameterType = null;
                }
                if (Intrinsics.areEqual(parameterType, Throwable.class))
                {
                    // Leaves method pointing at the match; the exit at the top of the loop sets it
                    // to null instead once the array runs out.
                    break;
                }
            }
            i++;
        } while (true);
        addSuppressedMethod = method;
        // Looks up getSuppressed; the result is not used
        int methodTotal = methods.length;
        i = 0;
        do
        {
            if (i < methodTotal)
            {
                if (!Intrinsics.areEqual(methods[i].getName(), "getSuppressed"))
                {
                    i++;
                    continue;
                }
            }
            break;
        } while (true);
    }
}
