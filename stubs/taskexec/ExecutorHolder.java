// Stand-in for Play Core's TaskExecutors holder.
package taskexec;

import executor.TaskExecutor;

public class ExecutorHolder {
    public static final TaskExecutor executor = new TaskExecutor();
}
