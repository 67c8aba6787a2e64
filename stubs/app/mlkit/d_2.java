// Stand-in for ML Kit's ExecutorSelector under its obfuscated name: a supplies the shared executor (the MLHandler thread).
package app.mlkit;

import com.google.firebase.components.Component;
import java.util.function.Supplier;

public final class d_2 {
    public static final Component COMPONENT;
    public final Supplier a;

    static {
        Component.Builder builder = Component.builder(d_2.class);
        builder.factory(lookup -> new d_2(() -> MainThreadExecutor.INSTANCE));
        COMPONENT = builder.build();
    }

    public d_2(Supplier executor) {
        this.a = executor;
    }
}
