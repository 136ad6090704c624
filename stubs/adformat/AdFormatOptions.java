// Stand-in for a Google Mobile Ads internal that only the copied library file
// com/google/android/gms/internal/ads/o00.java names; the app never creates one.
package adformat;

public class AdFormatOptions {
}
