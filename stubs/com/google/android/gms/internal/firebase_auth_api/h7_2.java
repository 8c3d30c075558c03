// Stand-in for a primitive wrapper.
package com.google.android.gms.internal.firebase_auth_api;

public interface h7_2 {
    Object b(keys.KeyHandle keyHandle) throws java.security.GeneralSecurityException;
}
