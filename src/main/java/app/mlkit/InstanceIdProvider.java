/*
 * Supplies a per-install identifier that is generated once as a random UUID and persisted in
 * private SharedPreferences. It is also registered as a Firebase component whose factory is
 * OptionalModuleRegistrar.OPTIONAL_INSTANCE.
 */
package app.mlkit;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.UUID;

public final class InstanceIdProvider {
    public static final Component COMPONENT;
    public final Context context;

    static {
        Component.Builder builder = Component.builder(InstanceIdProvider.class);
        builder.add(Dependency.required(MlKitContext.class));
        builder.add(Dependency.required(Context.class));
        // The factory's create only reads Context from the container; MlKitContext is still
        // declared required, so the component resolves only where one is registered.
        builder.factory(OptionalModuleRegistrar.OPTIONAL_INSTANCE);
        COMPONENT = builder.build();
    }

    public InstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two first calls on one instance cannot both miss the stored value and write
     * different UUIDs; apply() persists asynchronously, but the in-memory preferences update at
     * once for the next read.
     */
    public final synchronized String getInstanceId() {
        String instanceId = this.context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE).getString("ml_sdk_instance_id", null);
        if (instanceId != null) {
            return instanceId;
        }
        String uuid = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
}
