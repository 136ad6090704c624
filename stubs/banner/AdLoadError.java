// Stand-in for a Google Mobile Ads internal (the banner view delegate and its listener) that only
// the copied library file banner/ForwardingAdListener.java names; the app never creates one.
package banner;

public class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
