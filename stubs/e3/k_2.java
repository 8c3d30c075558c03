// Stand-in for a stream reader.
package e3;

import java.io.IOException;

public interface k_2 {
    long skip(long count) throws IOException;

    short getUInt8() throws IOException;

    int getUInt16() throws IOException;

    int read(byte[] buffer, int length) throws IOException;
}
