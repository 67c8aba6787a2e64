// Stand-in for ML Kit's ModelResource: the base of a detector task (AbstractAnalyzer).
package views;

public abstract class MyQuestionViewHolder {
}
