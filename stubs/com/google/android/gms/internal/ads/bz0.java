// Stand-in for a banner-ad source.
package com.google.android.gms.internal.ads;

public interface bz0 {
    sz0 zza_5();
}
