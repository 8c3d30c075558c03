// Stand-in for an ad-load error: its code.
package com.google.android.gms.internal.measurement;

public final class p3_2 {
    public final int a;

    p3_2(int code) {
        a = code;
    }

    public static p3_2 Q(int code, Object message, Object domain) {
        return new p3_2(code);
    }
}
