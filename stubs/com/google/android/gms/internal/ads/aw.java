// Stand-in for the secret-bytes helper.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.util.SecretBytes;

public final class aw {
    public static SecretBytes e(byte[] key) {
        return bytes.SecretBytes.copyFrom(key);
    }
}
