/*
 * Mutable fields of one quiz row, read by TypedAdapter's type-0 binding.
 */
package adapters;

public final class McqItem {
    public String name;
    public long number;
    public String quizId;
    public long time;
    public String questions;
}
