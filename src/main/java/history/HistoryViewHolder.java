/*
 * Looks up the question text and action button of one history row once, in the constructor, so row
 * binding can reuse them.
 */
package history;

import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView questionText;
    public final View actionView;

    public HistoryViewHolder(View itemView) {
        super(itemView);
        this.questionText = itemView.findViewById(R.id.history_question_tv);
        this.actionView = itemView.findViewById(R.id.history_action_button);
    }
}
