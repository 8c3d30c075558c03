// Stand-in for an ad: it keeps its format.
package com.google.android.gms.internal.ads;

public final class sz0 {
    public final String a;

    public sz0(String format) {
        a = format;
    }
}
