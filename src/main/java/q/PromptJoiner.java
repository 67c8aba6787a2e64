package q;

/** Joins the prompt parts of a code request: text before, the user's input, text after. */
public final class PromptJoiner {
    public static String join(String before, String input, String after) {
        return before + input + after;
    }
}
