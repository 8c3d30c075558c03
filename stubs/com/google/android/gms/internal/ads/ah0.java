// Stand-in for the AES-CMAC primitive; Tink builds its Mac.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.PrfMac;

import java.security.GeneralSecurityException;

public final class ah0 {
    public final Mac a;

    public ah0(l41 key) throws GeneralSecurityException {
        a = PrfMac.create(key.a);
    }
}
