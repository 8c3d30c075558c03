// Stand-in for the AES-CMAC parameters builder; Tink builds them.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacParameters;

import java.security.GeneralSecurityException;

public final class r3_2 {
    int keySize;
    int tagSize;
    public AesCmacParameters.Variant d;

    public void q(int size) {
        keySize = size;
    }

    public void v(int size) {
        tagSize = size;
    }

    public p41 y() throws GeneralSecurityException {
        return new p41(AesCmacParameters.builder().setKeySizeBytes(keySize).setTagSizeBytes(tagSize).setVariant(d).build());
    }
}
