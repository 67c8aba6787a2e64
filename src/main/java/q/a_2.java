package q;

/** Joins the prompt parts of a code request: text before, the user's input, text after. */
public final class a_2 {
    public static String d(String before, String input, String after) {
        return before + input + after;
    }
}
