// Stand-in for ML Kit's text recognizer component: tasksByOptions gives one recognition task per options, executorSelector the executor selector.
package com.google.mlkit.vision.text.internal;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import di.ComponentSpec;
import di.ComponentSpecBuilder;
import di.DependencySpec;
import java.util.HashMap;
import java.util.Map;

public final class TextRecognizerTaskRegistry {
    public static final ComponentSpec COMPONENT;
    public final Map tasksByOptions = new HashMap() {
        @Override
        public Object get(Object options) {
            return computeIfAbsent(options, key -> new TextRecognizerTaskWithResource());
        }
    };
    public final ExecutorSelector executorSelector;

    static {
        ComponentSpecBuilder builder = ComponentSpec.builder(TextRecognizerTaskRegistry.class);
        builder.add(DependencySpec.required(ExecutorSelector.class));
        builder.factory = lookup -> new TextRecognizerTaskRegistry((ExecutorSelector) lookup.get(ExecutorSelector.class));
        COMPONENT = builder.build();
    }

    public TextRecognizerTaskRegistry(ExecutorSelector executorSelector) {
        this.executorSelector = executorSelector;
    }
}
