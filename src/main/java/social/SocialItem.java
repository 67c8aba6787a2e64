package social;

/** One social-media icon on the home screen: icon image URL and the link it opens. */
public final class SocialItem {
    public String image;
    public String link;
}
