// Stand-in for a parsed AES-CMAC key; Tink's AesCmacKey.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacKey;

public final class l41 implements com.bumptech.glide.d_2 {
    public final AesCmacKey a;

    l41(AesCmacKey key) {
        a = key;
    }
}
