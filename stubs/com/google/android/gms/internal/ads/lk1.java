// Stand-in for a primitive factory.
package com.google.android.gms.internal.ads;

public interface lk1 {
    Object s(com.bumptech.glide.d_2 keyData) throws java.security.GeneralSecurityException;
}
