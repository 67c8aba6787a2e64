/*
 * Holds the image and name views of one learning card, found once by id in the constructor and
 * then filled by LearningAdapter on each bind.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class LearningViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView nameView;
    public static final int viewType = 0;

    public LearningViewHolder(View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.learning_item_image);
        this.nameView = itemView.findViewById(R.id.learning_item_name);
    }
}
