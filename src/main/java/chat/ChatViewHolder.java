/*
 * Holds both halves of one chat row, the user's bubble and the other side's bubble, each as a
 * layout and its text view, found once when the row is created.
 */
package chat;

import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public final View myLayout;
    public final TextView myText;
    public final View otherLayout;
    public final TextView otherText;

    public ChatViewHolder(View itemView) {
        super(itemView);
        // All four lookups go through itemView, so any id missing from the row layout leaves its
        // field null.
        this.myLayout = itemView.findViewById(R.id.my_chat_layout);
        this.myText = itemView.findViewById(R.id.my_chat_text);
        this.otherLayout = itemView.findViewById(R.id.other_chat_layout);
        this.otherText = itemView.findViewById(R.id.other_chat_text);
    }
}
