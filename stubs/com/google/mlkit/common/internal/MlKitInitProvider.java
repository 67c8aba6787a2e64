// Stand-in for ML Kit's MlKitInitProvider: initializeIfNeeded(context) sets up app.mlkit.MlKitContext with ML Kit's components (the job the init provider does on a phone; MyApplication.onCreate calls it here).
package com.google.mlkit.common.internal;

import android.content.Context;
import app.mlkit.InstanceIdProvider;
import app.mlkit.MlKitContext;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.vision.text.internal.TextRecognizerTaskRegistry;
import com.google.firebase.components.ComponentRuntime;

public final class MlKitInitProvider {
    private MlKitInitProvider() {
    }

    public static void initializeIfNeeded(Context context) {
        synchronized (MlKitContext.LOCK) {
            if (MlKitContext.instance == null) {
                MlKitContext mlKitContext = new MlKitContext();
                mlKitContext.componentContainer = new ComponentRuntime(InstanceIdProvider.COMPONENT, ExecutorSelector.COMPONENT, TextRecognizerTaskRegistry.COMPONENT)
                        .value(Context.class, context.getApplicationContext()).value(MlKitContext.class, mlKitContext);
                MlKitContext.instance = mlKitContext;
            }
        }
    }
}
