// Stand-in for the protobuf parse error.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class cb1 extends IOException {
    public cb1(Throwable cause) {
        super(cause);
    }
}
