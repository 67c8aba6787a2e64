package answers;

/** One answer to a community question and the name of the user who gave it. */
public final class AnswerItem {
    public String answer;
    public String userName;
}
