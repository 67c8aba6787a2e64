// Stand-in for Firebase's TaskExecutors: DIRECT runs work on the calling thread.
package util;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DIRECT = Runnable::run;
    private TaskExecutors() {}
}
