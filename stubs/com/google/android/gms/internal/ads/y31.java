// Stand-in for a codec ranker.
package com.google.android.gms.internal.ads;

public interface y31 {
    int zza_2(Object codecInfo);
}
