// Stand-in for an okio internal (immutable byte string, buffer and segments) that only the copied
// library file billing/SegmentedBytes.java names; the app never creates one.
package billing;

public class Buffer2 {
    public long size;
    public BufferChunk head;
}
