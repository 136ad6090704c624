// Stand-in for an okio internal (immutable byte string, buffer and segments) that only the copied
// library file billing/SegmentedBytes.java names; the app never creates one.
package billing;

public class BufferChunk {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public boolean shared;
    public BufferChunk next;
}
