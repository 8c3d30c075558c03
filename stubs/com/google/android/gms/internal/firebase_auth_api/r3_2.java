// Stand-in for the HMAC key builder; Tink builds the key.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class r3_2 {
    public g8_2 b;
    public SecretBytes c;
    public Integer d;

    public r3_2(int kind, int flags) {
    }

    public c8 m() throws GeneralSecurityException {
        return new c8(HmacKey.builder().setParameters(b.a).setKeyBytes(c).setIdRequirement(d).build());
    }
}
