/*
 * Wraps raw key bytes as Tink SecretBytes, using InsecureSecretKeyAccess so callers need no access
 * token.
 */
package bytes;

import com.google.crypto.tink.InsecureSecretKeyAccess;

public final class SecretBytes {
    public static com.google.crypto.tink.util.SecretBytes copyFrom(byte[] key) {
        return com.google.crypto.tink.util.SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get());
    }
}
