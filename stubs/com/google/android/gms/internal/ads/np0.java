// Stand-in for a handler wrapper.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class np0 {
    public final Handler a;

    public np0(Handler handler) {
        a = handler;
    }
}
