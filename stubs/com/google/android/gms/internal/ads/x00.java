// Stand-in for an ad-load listener: it keeps the last failure.
package com.google.android.gms.internal.ads;

public class x00 {
    public Object failure;

    public void G(Object error) {
        failure = error;
    }
}
