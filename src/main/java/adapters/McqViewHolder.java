/*
 * Holds the title and question/minute summary text views of one quiz row, found once by id and
 * then filled by TypedAdapter's type-0 binding.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class McqViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView questionsView;
    public static final int viewType = 0;

    public McqViewHolder(View itemView) {
        super(itemView);
        this.nameView = itemView.findViewById(R.id.mcq_name_tv);
        this.questionsView = itemView.findViewById(R.id.mcq_questions_tv);
    }
}
