/*
 * Holds the views of one carousel card, found once in the row layout when the holder is made: the
 * view that takes the card's color, and the title and description texts.
 */
package top;

import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class TopViewHolder extends RecyclerView.ViewHolder {
    public final View colorView;
    public final TextView titleText;
    public final TextView descText;

    public TopViewHolder(View itemView) {
        super(itemView);
        this.colorView = itemView.findViewById(R.id.top_color_layout);
        this.titleText = itemView.findViewById(R.id.top_title_tv);
        this.descText = itemView.findViewById(R.id.top_desc_tv);
    }
}
