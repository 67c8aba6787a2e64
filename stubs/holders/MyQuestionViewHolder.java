// Stand-in for the component key under which the app container holds the trace listener.
package holders;

public interface MyQuestionViewHolder {
}
