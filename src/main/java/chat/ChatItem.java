package chat;

/** One chat bubble: its text and its owner, "me" for the user and "bot" for the reply. */
public final class ChatItem {
    public final String chatMsg;
    public final String owner;

    public ChatItem(String chatMsg, String owner) {
        this.chatMsg = chatMsg;
        this.owner = owner;
    }
}
