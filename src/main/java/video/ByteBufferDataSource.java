/*
 * Serves a ByteBuffer's contents as a MediaDataSource, counting positions from index 0 up to the
 * limit whatever the buffer's current position is. close does nothing, so the buffer stays owned
 * by the caller.
 */
package video;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {
    final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        // Any position at or past the limit returns -1, the end-of-data signal; a size of 0 inside
        // the data returns 0.
        if (position >= buffer.limit()) {
            return -1;
        }
        // The count is clipped to the bytes left: with a limit of 5, readAt(3, b, 1, 3) copies
        // min(3, 2) = 2 bytes. The int cast is in range because position is below an int limit
        // here.
        int count = (int) Math.min(size, buffer.limit() - position);
        // duplicate shares the bytes but has its own position, so concurrent reads never move the
        // shared buffer; a negative position makes position() throw IllegalArgumentException.
        buffer.duplicate().position((int) position).get(bytes, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
