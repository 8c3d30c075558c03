/*
 * Mutable collector of HMAC settings. build passes all four fields to Tink's HmacParameters
 * builder and wraps the result in g8_2.
 */
package hmac;

import com.google.android.gms.internal.firebase_auth_api.g8_2;
import com.google.crypto.tink.mac.HmacParameters;

import java.security.GeneralSecurityException;

public final class ParametersBuilder {
    public int keySize;
    public int tagSize;
    public HmacParameters.HashType hashType;
    public HmacParameters.Variant variant;

    public ParametersBuilder(com.google.android.gms.internal.ads.fv0 names) {
    }

    public g8_2 build() throws GeneralSecurityException {
        // Tink checks the values here, so unset or unsupported sizes, hash type or variant throw
        // GeneralSecurityException.
        return new g8_2(HmacParameters.builder().setKeySizeBytes(keySize).setTagSizeBytes(tagSize).setHashType(hashType).setVariant(variant).build());
    }
}
