// Stand-in for a Google Mobile Ads internal (the banner view delegate and its listener) that only
// the copied library file banner/ForwardingAdListener.java names; the app never creates one.
package adinternal;

public class ResponseInfoData {
}
