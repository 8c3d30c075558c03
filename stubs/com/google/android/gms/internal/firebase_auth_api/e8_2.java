// Stand-in for the HMAC hash types; Tink's.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.mac.HmacParameters.HashType;

public final class e8_2 {
    public static final HashType b = HashType.SHA1;
    public static final HashType c = HashType.SHA224;
    public static final HashType d = HashType.SHA256;
    public static final HashType e = HashType.SHA384;
    public static final HashType f = HashType.SHA512;
}
