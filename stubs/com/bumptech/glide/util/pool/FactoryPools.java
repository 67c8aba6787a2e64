// Stand-in for Glide's FactoryPools: only its Factory, which creates a pooled object.
package com.bumptech.glide.util.pool;

public final class FactoryPools {
    private FactoryPools() {
    }

    public interface Factory {
        Object create();
    }
}
