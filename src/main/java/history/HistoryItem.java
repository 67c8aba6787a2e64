package history;

/** One saved exchange of a day's history: the question asked and the reply. */
public final class HistoryItem {
    public String question;
    public String message;
}
