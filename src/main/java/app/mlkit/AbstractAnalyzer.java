package app.mlkit;

import image.ImageInput;

import mlerrors.MlException;

import views.MyQuestionViewHolder;

import vision.TextResult;

public abstract class AbstractAnalyzer extends MyQuestionViewHolder {
    /**
     * Implementations report a failed detection by throwing MlException.
     */
    public abstract TextResult detect(ImageInput image) throws MlException;
}
