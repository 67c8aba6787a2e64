package adapters;

/**
 * One interview question row, plain mutable holder; unset strings stay null and index stays 0.
 */
public final class InterviewItem {
    public String question;
    public long index;
    public String answer;
}
