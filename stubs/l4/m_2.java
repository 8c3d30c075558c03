// Stand-in for an extractor input, handed in by the caller: peek reads, skips and a peek reset.
package l4;

import java.io.EOFException;

public interface m_2 {
    void m(byte[] buffer, int offset, int length) throws EOFException;

    void o(int length) throws EOFException;

    void f();
}
