/*
 * Presents the first byteCount bytes of a Buffer2 as one byte sequence by keeping references to
 * the buffer chunks' arrays instead of copying them. The constructor walks the chunk chain twice:
 * once to count segments, then to record each array, its cumulative end offset and its start
 * position in the shared directory array. Reads map a logical position to a segment through
 * segmentIndex's binary search over the cumulative ends. Text, case and base64 conversions first
 * flatten the segments with toByteArray and then delegate to a plain ByteSequence.
 */
package billing;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class SegmentedBytes extends ByteSequence {
    /**
     * Holds each chunk's whole data array, not a slice, so every read adds the start position
     * stored in the second half of directory.
     */
    public final transient byte[][] segments;
    // First half: end offset of each segment within this string; second half: start position inside each segment's array.
    public final transient int[] directory;

    /**
     * byteCount must fit in buffer.size, or the offset check fails. Example: chunks with 5 and 8
     * readable bytes starting at positions 2 and 0, with byteCount 10, give two segments and
     * directory [5, 10, 2, 0], the last end being cut from 13 to 10.
     */
    public SegmentedBytes(Buffer2 buffer, int byteCount) {
        super(null);
        Util.checkOffsetAndCount(buffer.size, 0L, byteCount);
        BufferChunk head = buffer.head;
        int end = 0;
        int segmentCount = 0;
        while (end < byteCount) {
            if (head.limit != head.pos) {
                end += head.limit - head.pos;
                segmentCount++;
                head = head.next;
            } else {
                // A chunk with no readable bytes, met before byteCount bytes are covered, aborts
                // construction.
                throw new AssertionError("s.limit == s.pos");
            }
        }
        segments = new byte[segmentCount][];
        directory = new int[segmentCount * 2];
        head = buffer.head;
        int offset = 0;
        int segment = 0;
        while (offset < byteCount) {
            segments[segment] = head.data;
            end = offset + (head.limit - head.pos);
            if (end > byteCount) {
                end = byteCount;
            }
            directory[segment] = end;
            directory[segments.length + segment] = head.pos;
            // The chunk's array is now also referenced by this object, and the flag records that
            // on the chunk.
            head.shared = true;
            segment++;
            head = head.next;
            offset = end;
        }
    }

    @Override
    public final byte getByte(int pos) {
        // Bounds are checked against the total size, which is the last cumulative end.
        Util.checkOffsetAndCount(directory[segments.length - 1], pos, 1L);
        int segment = segmentIndex(pos);
        // Example with directory [5, 10, 2, 0] and pos 7: segment 1 starts at logical offset 5 and
        // array position 0, so the byte is segments[1][2].
        int segmentOffset = (segment == 0) ? 0 : directory[segment - 1];
        int segmentPos = directory[segments.length + segment];
        return segments[segment][pos - segmentOffset + segmentPos];
    }

    @Override
    public final String utf8() {
        // Flattens to one contiguous array first, because the decoding is done by the plain
        // ByteSequence.
        return new ByteSequence(toByteArray()).utf8();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ByteSequence) {
            // Equal when the other sequence has the same size and all of its bytes match, whatever
            // its concrete ByteSequence type.
            if (((ByteSequence) other).size() == size() && startsWith((ByteSequence) other, size())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        // A range outside either side returns false rather than throwing.
        if (offset < 0 || offset > size() - byteCount
                || otherOffset < 0 || otherOffset > other.length - byteCount) return false;

        int segmentIndex = segmentIndex(offset);
        while (byteCount > 0) {
            int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
            int segmentSize = directory[segmentIndex] - segmentOffset;

            // Compares only as many bytes as remain in the current segment, then moves on to the
            // next segment with the offsets advanced by that count.
            int count = Math.min(byteCount, segmentSize + segmentOffset - offset);
            int segmentPos = directory[segments.length + segmentIndex] + (offset - segmentOffset);
            byte[] data = segments[segmentIndex];
            Charset charset = Util.DEFAULT_CHARSET;
            for (int i = 0; i < count; i++) {
                if (data[i + segmentPos] != other[i + otherOffset]) {
                    return false;
                }
            }

            offset += count;
            otherOffset += count;
            byteCount -= count;
            segmentIndex++;
        }

        return true;
    }

    @Override
    public final boolean startsWith(ByteSequence prefix, int byteCount) {
        // A prefix longer than this sequence can never match.
        if (size() - byteCount < 0) return false;

        int aOffset = 0;
        int bOffset = 0;
        int index = segmentIndex(0);
        while (byteCount > 0) {
            int index1 = index == 0 ? 0 : directory[index - 1];
            int index2 = directory[index] - index1;
            int segmentOffset = Math.min(byteCount, index2 + index1 - aOffset);
            int segmentPos = directory[segments.length + index] + (aOffset - index1);
            // The prefix compares its own bytes from bOffset against this segment's array starting
            // at segmentPos, one segment-sized piece at a time.
            if (!prefix.rangeEquals(bOffset, segmentPos, segmentOffset, segments[index])) {
                return false;
            }

            aOffset += segmentOffset;
            bOffset += segmentOffset;
            byteCount -= segmentOffset;
            index++;
        }

        return true;
    }

    @Override
    public final int size() {
        return directory[segments.length - 1];
    }

    /**
     * Caches the result in hash; a value of 0 means not yet computed, so a content whose hash is 0
     * is recomputed on every call.
     */
    @Override
    public final int hashCode() {
        int result = hash;
        if (result != 0) return result;

        result = 1;
        int start = 0;
        for (int segmentIndex = segments.length, s = 0; s < segmentIndex; s++) {
            byte[] segment = segments[s];
            int segmentPos = directory[segmentIndex + s];
            int segmentSize = directory[s] - start;
            int end = segmentPos + segmentSize;

            for (int j = segmentPos; j < end; j++) {
                // Starting from 1 and folding each byte as 31 * result + byte, in order across all
                // segments, gives the same result as hashing the flattened array.
                result = 31 * result + segment[j];
            }

            start += segmentSize;
        }

        hash = result;
        return result;
    }

    @Override
    public final ByteSequence lowercase() {
        return new ByteSequence(toByteArray()).lowercase();
    }

    @Override
    public final String base64() {
        return new ByteSequence(toByteArray()).base64();
    }

    /**
     * Searches pos + 1 among the cumulative ends: with ends [5, 10], pos 4 finds 5 exactly at
     * index 0, while pos 5 searches 6, misses, and its insertion point 1 is the segment.
     */
    public final int segmentIndex(int pos) {
        int i = Arrays.binarySearch(directory, 0, segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }

    /**
     * Copies each segment's slice in order into a new array sized to the total length.
     */
    public final byte[] toByteArray() {
        byte[] result = new byte[directory[segments.length - 1]];
        int resultPos = 0;
        for (int segmentIndex = segments.length, size = 0;
             size < segmentIndex;
             size++) {
            int segmentPos = directory[segmentIndex + size];
            int segmentSize = directory[size] - resultPos;
            System.arraycopy(segments[size], segmentPos, result,
                    resultPos, segmentSize);
            resultPos += segmentSize;
        }
        return result;
    }

    @Override
    public final String toString() {
        return new ByteSequence(toByteArray()).toString();
    }
}
