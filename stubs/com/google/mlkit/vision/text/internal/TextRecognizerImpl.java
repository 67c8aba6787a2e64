// Stand-in for ML Kit's TextRecognizerImpl: process(image) runs the recognition task on the executor; no recogniser runs here, so the result is the text a test sets with setRecognizedText (empty by default); close() has nothing to release.
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import java.util.concurrent.Executor;

public class TextRecognizerImpl {
    public static volatile String recognizedText = "";
    public final TextRecognizerTaskWithResource recognizer;
    public final Executor executor;
    public final zzrd logger;
    public final TextRecognizerOptions options;

    public TextRecognizerImpl(TextRecognizerTaskWithResource recognizer, Executor executor, zzrd logger, TextRecognizerOptions options) {
        this.recognizer = recognizer;
        this.executor = executor;
        this.logger = logger;
        this.options = options;
    }

    public static void setRecognizedText(String text) {
        recognizedText = text == null ? "" : text;
    }

    public Task<Text> process(InputImage image) {
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(recognizer.detect(image));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public void close() {
    }
}
