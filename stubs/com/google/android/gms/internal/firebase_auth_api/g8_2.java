// Stand-in for the HMAC parameters; Tink's HmacParameters.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.mac.HmacParameters;

public final class g8_2 {
    public final HmacParameters a;

    public g8_2(HmacParameters parameters) {
        a = parameters;
    }
}
