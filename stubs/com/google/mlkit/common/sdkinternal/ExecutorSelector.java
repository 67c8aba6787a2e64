// Stand-in for ML Kit's ExecutorSelector: defaultExecutor supplies the shared executor (the MLHandler thread).
package com.google.mlkit.common.sdkinternal;

import app.mlkit.WorkerThreadExecutor;
import com.google.firebase.components.Component;
import java.util.function.Supplier;

public final class ExecutorSelector {
    public static final Component COMPONENT;
    public final Supplier defaultExecutor;

    static {
        Component.Builder builder = Component.builder(ExecutorSelector.class);
        builder.factory(lookup -> new ExecutorSelector(() -> WorkerThreadExecutor.INSTANCE));
        COMPONENT = builder.build();
    }

    public ExecutorSelector(Supplier executor) {
        this.defaultExecutor = executor;
    }
}
