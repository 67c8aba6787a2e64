/*
 * Caches the icon image view of one social row when the holder is created.
 */
package social;

import android.view.View;
import android.widget.ImageView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class SocialViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconImage;

    public SocialViewHolder(View itemView) {
        super(itemView);
        this.iconImage = itemView.findViewById(R.id.social_icon);
    }
}
