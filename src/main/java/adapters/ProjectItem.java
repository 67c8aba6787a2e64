package adapters;

/**
 * One project row, plain mutable holder; unset strings stay null and index stays 0.
 */
public final class ProjectItem {
    public long index;
    public String link;
    public String name;
}
