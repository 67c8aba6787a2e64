package app.mlkit;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import di.SpecFactory;

import ui.ComponentLookup;

/**
 * The two instances are separate objects with identical behaviour.
 */
public final class OptionalModuleRegistrar implements OnFailureListener, SpecFactory {
    public static final OptionalModuleRegistrar DEFAULT_INSTANCE = new OptionalModuleRegistrar();
    public static final OptionalModuleRegistrar OPTIONAL_INSTANCE = new OptionalModuleRegistrar();

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // A failed module install request is only logged; it is not retried here.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public final Object createComponent(ComponentLookup lookup) {
        return new InstanceIdProvider((Context) lookup.get(Context.class));
    }
}
