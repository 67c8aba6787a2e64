/*
 * Declares the base for text analyzers: a ModelResource subclass whose one abstract method turns
 * an InputImage into recognized Text.
 */
package app.mlkit;

import com.google.mlkit.vision.common.InputImage;

import com.google.mlkit.common.MlKitException;

import com.google.mlkit.common.sdkinternal.ModelResource;

import com.google.mlkit.vision.text.Text;

public abstract class AbstractAnalyzer extends ModelResource {
    /**
     * Implementations report a failed detection by throwing MlKitException.
     */
    public abstract Text detect(InputImage image) throws MlKitException;
}
