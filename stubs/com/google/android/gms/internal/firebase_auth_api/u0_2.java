// Stand-in for the coded output stream: a buffer whose fill u goes to the stream on F0().
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;
import java.io.OutputStream;

public final class u0_2 extends OutputStream {
    final OutputStream out;
    final byte[] buffer;
    public int u;

    public u0_2(OutputStream out, int size) {
        this.out = out;
        buffer = new byte[Math.max(size, 1)];
    }

    @Override
    public void write(int b) throws IOException {
        if (u == buffer.length) {
            F0();
        }
        buffer[u++] = (byte) b;
    }

    public void F0() throws IOException {
        out.write(buffer, 0, u);
        u = 0;
    }
}
