// Stand-in for Play Core's InstanceProvider: always hands out the one instance it was given.
package com.google.android.play.core.internal;

public final class ProviderInstance implements Provider {
    public final Object instance;

    public ProviderInstance(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
