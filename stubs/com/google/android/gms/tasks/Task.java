// Stand-in for Play services' Task: a small own copy, since the real play-services-tasks needs play-services-basement, whose com.google.android.gms.common.api.Status, Scope etc. clash with this code's own classes under those names.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    static final Executor MAIN = r -> new Handler(Looper.getMainLooper()).post(r);
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public boolean isComplete() { synchronized (this) { return complete; } }
    /**
     * Nothing here cancels a task: it only succeeds or fails, whereas the Play services Task also
     * has a cancelled state, reported by isCanceled, and a cancelled task is not successful.
     */
    public boolean isSuccessful() { synchronized (this) { return complete && exception == null; } }
    public Exception getException() { synchronized (this) { return exception; } }

    public TResult getResult() {
        synchronized (this) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        Exception e = getException();
        if (type.isInstance(e)) {
            throw type.cast(e);
        }
        return getResult();
    }

    boolean trySet(TResult value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true; result = value; exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private Task<TResult> whenDone(Executor executor, Runnable action) {
        Runnable r = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) { waiting.add(r); return this; }
        }
        r.run();
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> l) { return addOnCompleteListener(MAIN, l); }
    public Task<TResult> addOnCompleteListener(Executor ex, OnCompleteListener<TResult> l) { return whenDone(ex, () -> l.onComplete(this)); }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> l) { return addOnSuccessListener(MAIN, l); }
    public Task<TResult> addOnSuccessListener(Executor ex, OnSuccessListener<? super TResult> l) {
        return whenDone(ex, () -> {
            if (isSuccessful()) {
                l.onSuccess(result);
            }
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener l) { return addOnFailureListener(MAIN, l); }
    public Task<TResult> addOnFailureListener(Executor ex, OnFailureListener l) {
        return whenDone(ex, () -> {
            if (exception != null) {
                l.onFailure(exception);
            }
        });
    }

    public <R> Task<R> continueWithTask(Executor ex, Continuation<TResult, Task<R>> c) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(ex, () -> {
            try { follow(c.then(this), next); } catch (Exception e) { next.setException(e); }
        });
        return next.getTask();
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> c) { return onSuccessTask(MAIN, c); }
    public <R> Task<R> onSuccessTask(Executor ex, SuccessContinuation<TResult, R> c) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(ex, () -> {
            if (exception != null) { next.setException(exception); return; }
            try { follow(c.then(result), next); } catch (Exception e) { next.setException(e); }
        });
        return next.getTask();
    }

    private static <R> void follow(Task<R> inner, TaskCompletionSource<R> next) {
        if (inner == null) { next.setException(new NullPointerException("Continuation returned null")); return; }
        inner.whenDone(Runnable::run, () -> {
            if (inner.exception != null) {
                next.setException(inner.exception);
            } else {
                next.setResult(inner.result);
            }
        });
    }
}
