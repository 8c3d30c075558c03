// Stand-in for a stream reader.
package e3;

import java.io.IOException;

public interface k_2 {
    long c(long count) throws IOException;

    short f() throws IOException;

    int j() throws IOException;

    int s(byte[] buffer, int length) throws IOException;
}
