/*
 * Looks up the image and title views of one category row once, when the holder is created, for
 * reuse on every bind.
 */
package language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ImageView catImage;
    public final TextView catTitle;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        this.catImage = itemView.findViewById(R.id.category_image);
        this.catTitle = itemView.findViewById(R.id.category_title);
    }
}
