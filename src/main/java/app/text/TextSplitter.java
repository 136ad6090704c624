/*
 * Splits text with one regex made by joining the delimiter patterns with "|".
 */
package app.text;

import java.util.Arrays;
import java.util.List;

/**
 * Splits text around any of the given delimiter patterns: "23.5" split on "\\." gives "23" and "5".
 */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // A limit of -1 keeps trailing empty strings: "23." split on "\\." gives "23" and "". The
        // returned list has a fixed size.
        return Arrays.asList(text.toString().split(String.join("|", delimiters), -1));
    }
}
