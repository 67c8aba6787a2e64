package model;

/** Starts a StringBuilder with the given text. */
public final class Formatting {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
