// Stand-in for ML Kit's TextRecognizerOptions (Latin): DEFAULT_OPTIONS the default options, getExecutor() their executor (none), getLoggingLibraryName() the library name.
package com.google.mlkit.vision.text.latin;

import java.util.concurrent.Executor;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions(null);
    private final Executor executor;

    public TextRecognizerOptions(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public String getLoggingLibraryName() {
        return "play-services-mlkit-text-recognition";
    }
}
