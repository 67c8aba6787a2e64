// Stand-in for ML Kit's TextRecognizerImpl: Y(image) runs the recognition task on the executor; no recogniser runs here, so the result is the text a test sets with setRecognizedText (empty by default); close() has nothing to release.
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import db.a_2;
import fb.f_2;
import java.util.concurrent.Executor;

public class TextRecognizerImpl {
    public static volatile String recognizedText = "";
    public final gb.a_2 recognizer;
    public final Executor executor;
    public final zzrd logger;
    public final hb.a_2 options;

    public TextRecognizerImpl(gb.a_2 recognizer, Executor executor, zzrd logger, hb.a_2 options) {
        this.recognizer = recognizer;
        this.executor = executor;
        this.logger = logger;
        this.options = options;
    }

    public static void setRecognizedText(String text) {
        recognizedText = text == null ? "" : text;
    }

    public Task<f_2> Y(a_2 image) {
        TaskCompletionSource<f_2> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult((f_2) recognizer.detect(image));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public void close() {
    }
}
