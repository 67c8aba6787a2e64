package androidx.emoji2.text;

import chat.ChatItem;

import com.valridex.codingai.Core.Activity.CommunityActivity;

/** Kind 5 adds a chat bubble (text and owner) to the chatbot list and refreshes the list; kind 6 first drops the last bubble. */
public final class ChatBubbleTask implements Runnable {
    public final int kind;
    public final Object host;
    public final String text;
    public final String owner;

    public ChatBubbleTask(Object host, String text, String owner, int kind) {
        this.kind = kind;
        this.host = host;
        this.text = text;
        this.owner = owner;
    }

    @Override
    public void run() {
        CommunityActivity activity = (CommunityActivity) host;
        switch (kind) {
            case 6:
                // The reply takes the place of the "Typing...." bubble.
                activity.messages.remove(activity.messages.size() - 1);
            default:
                activity.messages.add(new ChatItem(text, owner));
                activity.messageAdapter.notifyDataSetChanged();
        }
    }
}
