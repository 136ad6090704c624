// Stand-in for a Google Mobile Ads internal (media clock and playback parameters) that only the
// copied library file com/google/android/gms/internal/ads/ll1.java names; the app never creates one.
package preconditions;

public final class Checks {
    public static String checkString(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
