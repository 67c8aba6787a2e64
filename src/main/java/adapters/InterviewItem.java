package adapters;

/**
 * Plain mutable holder; unset strings stay null and time stays 0.
 */
public final class InterviewItem {
    public String subtitle;
    public long time;
    public String title;
}
