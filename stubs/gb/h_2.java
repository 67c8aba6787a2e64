// Stand-in for ML Kit's text recognizer registry under its obfuscated name: a gives one recognizer per options, b the executor selector.
package gb;

import app.mlkit.d_2;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public static final Component COMPONENT;
    public final Map a = new HashMap() {
        @Override
        public Object get(Object options) {
            return computeIfAbsent(options, key -> new a_2());
        }
    };
    public final d_2 b;

    static {
        Component.Builder builder = Component.builder(h_2.class);
        builder.add(Dependency.required(d_2.class));
        builder.factory(lookup -> new h_2((d_2) lookup.get(d_2.class)));
        COMPONENT = builder.build();
    }

    public h_2(d_2 executorSelector) {
        this.b = executorSelector;
    }
}
