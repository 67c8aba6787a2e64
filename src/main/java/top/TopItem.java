package top;

/** One card of the home screen's "TopLayout" carousel; url is opened on click when hasLink. */
public final class TopItem {
    public String title;
    public String message;
    public String color;
    public String url;
    public boolean hasLink;
}
