package adapters;

/** One quiz question with its four options, the correct answer text and an explanation. */
public final class QuizItem {
    public String question;
    public String optionA, optionB, optionC, optionD;
    public String answer;
    public String explanation;
}
