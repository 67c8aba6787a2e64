package adapters;

/** One "learn" topic row: image URL, name and document id. */
public final class ImageItem {
    public String image;
    public String name;
    public String id;
}
