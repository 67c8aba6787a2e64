// Stand-in for Play Core's Task: a result or an exception; listeners in listenerQueue run once it completes.
package com.google.android.play.core.tasks;

public class Task {
    public ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public Task addOnCompleteListener(OnCompleteListener listener) {
        listenerQueue.addListener(new ExecutorListener(TaskExecutors.MAIN_THREAD, listener));
        notifyListeners();
        return this;
    }

    /**
     * Completing twice overwrites the result here; Play Core's task throws instead.
     */
    public void setResult(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        notifyListeners();
    }

    public void setException(Exception e) {
        synchronized (this) {
            exception = e;
            complete = true;
        }
        notifyListeners();
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives null if incomplete or failed, where Play Core throws.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void notifyListeners() {
        boolean done;
        synchronized (this) {
            done = complete;
        }
        if (done && listenerQueue != null) {
            listenerQueue.flush(this);
        }
    }
}
