package history;

/** One saved exchange of a day's history: the question asked. */
public final class HistoryItem {
    public String question;
}
