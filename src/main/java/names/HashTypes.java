/*
 * Turns an integer hash-type code into the name of the matching Tink HashType constant, after
 * shifting the code down by two.
 */
package names;

import com.google.crypto.tink.proto.HashType;

public final class HashTypes {
    public static String describe(int hashType) {
        // describe(0) looks up -2, and forNumber returns null for a number no constant has, so the
        // result is "UNRECOGNIZED" rather than an exception.
        HashType type = HashType.forNumber(hashType - 2);
        return type == null ? "UNRECOGNIZED" : type.name();
    }
}
