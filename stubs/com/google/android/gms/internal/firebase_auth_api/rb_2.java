// Stand-in for a protobuf message: its size and its bytes.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class rb_2 {
    final MessageLite m;

    public rb_2(MessageLite message) {
        m = message;
    }

    public int e() {
        return m.getSerializedSize();
    }

    public void a(u0_2 output) throws IOException {
        m.writeTo(output);
    }
}
