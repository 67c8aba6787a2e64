// Stand-in for ML Kit's text recognizer component: tasksByOptions gives one recognition task per options, executorSelector the executor selector.
package com.google.mlkit.vision.text.internal;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import java.util.HashMap;
import java.util.Map;

public final class TextRecognizerTaskRegistry {
    public static final Component COMPONENT;
    public final Map tasksByOptions = new HashMap() {
        @Override
        public Object get(Object options) {
            return computeIfAbsent(options, key -> new TextRecognizerTaskWithResource());
        }
    };
    public final ExecutorSelector executorSelector;

    static {
        Component.Builder builder = Component.builder(TextRecognizerTaskRegistry.class);
        builder.add(Dependency.required(ExecutorSelector.class));
        builder.factory(lookup -> new TextRecognizerTaskRegistry((ExecutorSelector) lookup.get(ExecutorSelector.class)));
        COMPONENT = builder.build();
    }

    public TextRecognizerTaskRegistry(ExecutorSelector executorSelector) {
        this.executorSelector = executorSelector;
    }
}
