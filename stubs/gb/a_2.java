// Stand-in for ML Kit's text recognition task under its obfuscated name: no recogniser runs here, it answers the text set by TextRecognizerImpl.setRecognizedText.
package gb;

import app.mlkit.AbstractAnalyzer;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import fb.f_2;
import image.ImageInput;
import vision.TextResult;

public final class a_2 extends AbstractAnalyzer {
    @Override
    public TextResult detect(ImageInput image) {
        return new f_2(TextRecognizerImpl.recognizedText);
    }
}
