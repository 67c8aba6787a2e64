// Stand-in for Play Core's TaskCompletionSource: completes the task it holds.
package com.google.android.play.core.tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }
}
