// Stand-in for a key parser.
package com.google.android.gms.internal.ads;

public interface j31 {
    com.bumptech.glide.d_2 h(f41 serialization) throws java.security.GeneralSecurityException;
}
