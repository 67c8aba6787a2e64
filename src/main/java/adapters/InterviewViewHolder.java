/*
 * Holds the question and answer text views of one inflated interview row; they are looked up by id
 * once in the constructor, so binding code can set text without searching the view tree again.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class InterviewViewHolder extends RecyclerView.ViewHolder {
    public final TextView questionView;
    public final TextView answerView;
    public static final int viewType = 0;

    public InterviewViewHolder(View itemView) {
        super(itemView);
        this.questionView = itemView.findViewById(R.id.interview_question_tv);
        this.answerView = itemView.findViewById(R.id.interview_answer_tv);
    }
}
