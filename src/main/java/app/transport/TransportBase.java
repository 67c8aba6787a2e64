package app.transport;

/**
 * setMaxInboundSize and onStreamOpen do nothing by default. Subclasses override them only when
 * needed.
 */
public abstract class TransportBase {
    public abstract void handleStatus(ChannelStatus channelStatus);

    public abstract String getName();

    public void setMaxInboundSize(long size) {
    }

    public abstract ChannelLogger newStream(RequestParams requestParams, MyQuestionViewHolder myQuestionViewHolder);

    public abstract void onAccept(Headers headers);

    public abstract void onShutdown(Headers headers);

    public void onStreamOpen(Headers headers) {
    }
}
