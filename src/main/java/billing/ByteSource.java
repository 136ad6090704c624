/*
 * Closeable source whose read call moves bytes into a Buffer2 sink.
 */
package billing;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(Buffer2 sink, long byteCount);
}
