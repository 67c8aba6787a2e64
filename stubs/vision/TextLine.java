// Stand-in for ML Kit's Text.Line: text, box, corner points, language and transform.
package vision;

import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.List;

public final class TextLine {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String language;
    public final Matrix matrix;

    public TextLine(String text, Rect boundingBox, List cornerPoints, String language, Matrix matrix) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.matrix = matrix;
    }
}
