// Stand-in for the HMAC variants; Tink's.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.mac.HmacParameters.Variant;

public final class f8_2 {
    public static final Variant b = Variant.TINK;
    public static final Variant c = Variant.CRUNCHY;
    public static final Variant d = Variant.LEGACY;
    public static final Variant e = Variant.NO_PREFIX;
}
