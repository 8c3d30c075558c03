// Stand-in for an ad-event callback.
package com.google.android.gms.internal.ads;

public interface w20 {
    void zza(Object listener);
}
