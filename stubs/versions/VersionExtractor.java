// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor: reads one version value from the context.
package versions;

public interface VersionExtractor {
}
