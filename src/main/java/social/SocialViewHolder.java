package social;

import android.view.View;
import android.widget.ImageView;

import com.valridex.codingai.R;

import recycler.ChannelStatus;

public final class SocialViewHolder extends ChannelStatus {
    public final ImageView iconImage;

    public SocialViewHolder(View itemView) {
        super(itemView);
        this.iconImage = itemView.findViewById(R.id.social_icon);
    }
}
