// Stand-in for the AES-CMAC parameters; Tink's AesCmacParameters.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class p41 {
    public final AesCmacParameters a;

    p41(AesCmacParameters parameters) {
        a = parameters;
    }
}
