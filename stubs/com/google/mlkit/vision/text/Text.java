// Stand-in for ML Kit's recognised Text: getText() is the whole text; Line a recognised line.
package com.google.mlkit.vision.text;

import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.List;

public final class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    // A recognised line: text, box, corner points, language and transform.
    public static final class Line {
        public final String text;
        public final Rect boundingBox;
        public final List cornerPoints;
        public final String language;
        public final Matrix matrix;

        public Line(String text, Rect boundingBox, List cornerPoints, String language, Matrix matrix) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.cornerPoints = cornerPoints;
            this.language = language;
            this.matrix = matrix;
        }
    }
}
