// Stand-in for a key parser.
package com.google.android.gms.internal.firebase_auth_api;

public interface w6_2 {
    keys.KeyHandle x(o7_2 serialization) throws java.security.GeneralSecurityException;
}
