// Stand-in for Play Core's Task: a result or an exception; listeners in c run once it completes.
package androidx.emoji2.text;

import items.ScoreItem;

import taskexec.ExecutorHolder;
import taskexec.ExecutorListener;

public class r_2 {
    public Object c = new ScoreItem(0);
    private boolean complete;
    private Object result;
    private Exception exception;

    public r_2 a(u8.a_2 listener) {
        ((ScoreItem) c).addListener(new ExecutorListener(ExecutorHolder.executor, listener));
        v();
        return this;
    }

    public void u(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        v();
    }

    public void s(Exception e) {
        synchronized (this) {
            exception = e;
            complete = true;
        }
        v();
    }

    public synchronized boolean o() {
        return complete && exception == null;
    }

    public synchronized Object j() {
        return result;
    }

    public synchronized Exception i() {
        return exception;
    }

    public void v() {
        boolean done;
        synchronized (this) {
            done = complete;
        }
        if (done && c instanceof ScoreItem) {
            ((ScoreItem) c).flush(this);
        }
    }
}
