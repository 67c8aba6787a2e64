/*
 * Holds the name, score and time text views of one score row, each looked up once by id when the
 * holder is created, so later binding can set their text directly.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ScoreViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView scoreView;
    public final TextView timeView;

    public ScoreViewHolder(View itemView) {
        super(itemView);
        this.nameView = itemView.findViewById(R.id.score_name);
        this.scoreView = itemView.findViewById(R.id.score_score);
        this.timeView = itemView.findViewById(R.id.score_time);
    }
}
