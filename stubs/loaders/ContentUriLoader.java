// Stand-in for Glide's UriLoader: fetchers come from its factory.
package loaders;

public final class ContentUriLoader implements Loader {
    public final FetcherFactory factory;

    public ContentUriLoader(FetcherFactory factory) {
        this.factory = factory;
    }
}
