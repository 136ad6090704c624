// Stand-in for an okio internal (immutable byte string, buffer and segments) that only the copied
// library file billing/SegmentedBytes.java names; the app never creates one.
package billing;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteSequence {
    public final byte[] data;
    public transient int hash;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public String base64() {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Always copies, unlike okio's toAsciiLowercase, which returns the same instance when no byte
     * is an uppercase ASCII letter.
     */
    public ByteSequence lowercase() {
        byte[] lower = data.clone();
        for (int i = 0; i < lower.length; i++) {
            if (lower[i] >= 65 && lower[i] <= 90) {
                lower[i] += 32;
            }
        }
        return new ByteSequence(lower);
    }

    public boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public boolean startsWith(ByteSequence prefix, int byteCount) {
        return prefix.rangeEquals(0, 0, byteCount, data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && ((ByteSequence) other).size() == size() && ((ByteSequence) other).rangeEquals(0, 0, size(), data);
    }

    @Override
    public int hashCode() {
        return hash != 0 ? hash : (hash = Arrays.hashCode(data));
    }

    @Override
    public String toString() {
        // Shows only the size, unlike okio's ByteString, which shows non-empty bytes as text or
        // hex.
        return "[size=" + data.length + "]";
    }
}
