/*
 * Caches the question, answer count and status text views of one row of the user's questions when
 * the holder is created, so binding only sets their text.
 */
package questions;

import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class MyQuestionViewHolder extends RecyclerView.ViewHolder {
    public final TextView questionText;
    public final TextView answersText;
    public final TextView statusText;

    public MyQuestionViewHolder(View itemView) {
        super(itemView);
        this.questionText = itemView.findViewById(R.id.my_question_text);
        this.answersText = itemView.findViewById(R.id.my_question_answers);
        this.statusText = itemView.findViewById(R.id.my_question_status);
    }
}
