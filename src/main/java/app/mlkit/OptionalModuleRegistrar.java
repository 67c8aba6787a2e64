/*
 * Serves two roles: as a Tasks failure listener it logs failed module install requests, and as a
 * Firebase ComponentFactory it builds an InstanceIdProvider from the container's Context.
 */
package app.mlkit;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class OptionalModuleRegistrar implements OnFailureListener, ComponentFactory {
    public static final OptionalModuleRegistrar DEFAULT_INSTANCE = new OptionalModuleRegistrar();
    /**
     * The two constants are separate instances of the same stateless class; InstanceIdProvider's
     * component uses OPTIONAL_INSTANCE as its factory.
     */
    public static final OptionalModuleRegistrar OPTIONAL_INSTANCE = new OptionalModuleRegistrar();

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public final Object create(ComponentContainer lookup) {
        return new InstanceIdProvider((Context) lookup.get(Context.class));
    }
}
