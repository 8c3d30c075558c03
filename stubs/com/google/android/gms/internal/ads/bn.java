// Stand-in for the AES-CMAC key builder; Tink builds the key.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class bn {
    public p41 b;
    public SecretBytes c;
    public Integer d;

    public bn(int kind) {
    }

    public l41 m() throws GeneralSecurityException {
        return new l41(AesCmacKey.builder().setParameters(b.a).setAesKeyBytes(c).setIdRequirement(d).build());
    }
}
