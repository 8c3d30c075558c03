// Stand-in for an ad listener: it counts its callbacks.
package com.google.android.gms.internal.ads;

public class r00 {
    public int calls;

    public void zzb() {
        calls++;
    }
}
