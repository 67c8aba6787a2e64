// Stand-in for Glide's RequestOptions: the default options a RequestBuilder applies.
package options;

public final class ChannelTrace {
    public ChannelTrace defaults() {
        return this;
    }
}
