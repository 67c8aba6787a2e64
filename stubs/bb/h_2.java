// Stand-in for ML Kit's MlKitContext under its obfuscated name: c() is getInstance, a(cls) get; initializeIfNeeded(context) sets up app.mlkit.MlKitContext with ML Kit's components (the job ML Kit's init provider does on a phone; MyApplication.onCreate calls it here).
package bb;

import android.content.Context;
import app.mlkit.InstanceIdProvider;
import app.mlkit.MlKitContext;
import com.google.firebase.components.ComponentRuntime;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public static h_2 c() {
        MlKitContext.getInstance();
        return INSTANCE;
    }

    public static h_2 initializeIfNeeded(Context context) {
        synchronized (MlKitContext.LOCK) {
            if (MlKitContext.instance == null) {
                MlKitContext mlKitContext = new MlKitContext();
                mlKitContext.componentContainer = new ComponentRuntime(InstanceIdProvider.COMPONENT, app.mlkit.d_2.COMPONENT, gb.h_2.COMPONENT)
                        .value(Context.class, context.getApplicationContext()).value(MlKitContext.class, mlKitContext);
                MlKitContext.instance = mlKitContext;
            }
        }
        return INSTANCE;
    }

    public Object a(Class cls) {
        return MlKitContext.getInstance().get(cls);
    }
}
