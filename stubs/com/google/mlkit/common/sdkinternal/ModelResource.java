// Stand-in for ML Kit's ModelResource: the base of a detector task (AbstractAnalyzer).
package com.google.mlkit.common.sdkinternal;

public abstract class ModelResource {
}
