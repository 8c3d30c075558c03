// Stand-in for a crypto engine source.
package com.google.android.gms.internal.firebase_auth_api;

public interface pc_2 {
    Object zza_2(String transformation) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException;
}
