/*
 * Holds the two text views of one answer row, the answer and its author, found once when the row
 * view is created so binding needs no further lookups.
 */
package answers;

import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class AnswerViewHolder extends RecyclerView.ViewHolder {
    public final TextView answerText;
    public final TextView authorText;

    public AnswerViewHolder(View itemView) {
        super(itemView);
        this.answerText = itemView.findViewById(R.id.answer_text_tv);
        this.authorText = itemView.findViewById(R.id.answer_author_tv);
    }
}
