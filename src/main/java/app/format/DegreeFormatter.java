/*
 * Formats a heading in degrees as a rounded whole number.
 */
package app.format;

import java.util.Locale;

/**
 * Writes a heading as whole degrees, e.g. 123.6 as "124°".
 */
public final class DegreeFormatter {
    public static String format(float degrees) {
        // For headings in [0, 360) the output is 0 to 359: 359.6 rounds to 360, which wraps to
        // "0°".
        return String.format(Locale.ENGLISH, "%d°", Math.round(degrees) % 360);
    }
}
