// Stand-in for ML Kit's text recognition task: no recogniser runs here, it answers the text set by TextRecognizerImpl.setRecognizedText.
package com.google.mlkit.vision.text.internal;

import app.mlkit.AbstractAnalyzer;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;

public final class TextRecognizerTaskWithResource extends AbstractAnalyzer {
    @Override
    public Text detect(InputImage image) {
        return new Text(TextRecognizerImpl.recognizedText);
    }
}
