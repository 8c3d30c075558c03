// Stand-in for the protobuf parse error.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

public final class k1_2 extends IOException {
    public k1_2(Throwable cause) {
        super(cause);
    }
}
