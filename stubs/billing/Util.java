// Stand-in for an okio internal (immutable byte string, buffer and segments) that only the copied
// library file billing/SegmentedBytes.java names; the app never creates one.
package billing;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Util {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }
}
