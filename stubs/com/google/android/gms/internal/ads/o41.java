// Stand-in for the AES-CMAC variants; Tink's variants do the work.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacParameters.Variant;

public final class o41 {
    public static final o41 b = new o41(Variant.TINK);
    public static final o41 c = new o41(Variant.CRUNCHY);
    public static final o41 d = new o41(Variant.LEGACY);
    public static final o41 e = new o41(Variant.NO_PREFIX);
    final Variant a;

    o41(Variant variant) {
        a = variant;
    }
}
