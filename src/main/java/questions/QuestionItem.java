package questions;

/** One of the user's community questions with its review status and answer count. */
public final class QuestionItem {
    public String question;
    public long answerCount;
    public long status;
    public String questionId;
    public String userId;
}
