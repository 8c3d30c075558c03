// Stand-in for a parsed HMAC key; Tink's HmacKey.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.mac.HmacKey;

public final class c8 implements keys.KeyHandle {
    public final HmacKey a;

    c8(HmacKey key) {
        a = key;
    }
}
