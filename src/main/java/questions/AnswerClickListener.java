/*
 * Opens QuestionDetailsActivity for a tapped question, passing the question text, the asker and
 * the question id as extras.
 */
package questions;

import android.content.Intent;
import android.view.View;

import com.valridex.codingai.Core.Activity.QuestionDetailsActivity;

/** Opens the answers of one approved question in QuestionDetailsActivity. */
public final class AnswerClickListener implements View.OnClickListener {
    public final MyQuestionViewHolder holder;
    public final String askedBy;
    public final String questionId;
    public final String question;

    public AnswerClickListener(MyQuestionViewHolder holder, long answers, String askedBy, String questionId, String question) {
        this.holder = holder;
        this.askedBy = askedBy;
        this.questionId = questionId;
        this.question = question;
    }

    @Override
    public void onClick(View view) {
        // The context comes from the holder's row view, so the listener needs no context of its
        // own.
        Intent intent = new Intent(holder.itemView.getContext(), QuestionDetailsActivity.class);
        intent.putExtra("question", question);
        intent.putExtra("askedBy", askedBy);
        intent.putExtra("qID", questionId);
        holder.itemView.getContext().startActivity(intent);
    }
}
