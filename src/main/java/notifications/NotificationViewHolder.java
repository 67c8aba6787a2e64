/*
 * Looks up the content area and message text of one notification row once, when the holder is
 * created, for reuse on every bind.
 */
package notifications;

import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final View contentView;
    public final TextView messageText;

    public NotificationViewHolder(View itemView) {
        super(itemView);
        this.contentView = itemView.findViewById(R.id.notification_content);
        this.messageText = itemView.findViewById(R.id.notification_message);
    }
}
