// Stand-in for androidx's FontsContractCompat style extractor: index and visibility of a style entry.
package resolve;

public interface StyleResolver {
    int getIndex(Object entry);

    boolean isVisible(Object entry);
}
