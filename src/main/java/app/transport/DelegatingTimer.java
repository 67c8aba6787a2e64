package app.transport;

import java.util.concurrent.TimeUnit;

import forwarding.DelegateBase;

import helpers.Helpers;

import objects.ToStringHelper;

/**
 * Subclasses must also extend DelegateBase. Every method casts this to it and forwards to its
 * delegate, or else throws ClassCastException.
 */
public abstract class DelegatingTimer extends TimerBase {
    @Override
    public final void await(TimeUnit timeUnit) {
        ((DelegateBase) this).delegate.await(timeUnit);
    }

    @Override
    public final void stop() {
        ((DelegateBase) this).delegate.stop();
    }

    @Override
    public final String toString() {
        ToStringHelper helper = Helpers.toStringHelper(this);
        helper.add(((DelegateBase) this).delegate, "delegate");
        return helper.toString();
    }
}
