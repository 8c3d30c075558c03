/*
 * Maps a Tink OutputPrefixType number to its enum ordinal, or to -1 when no constant has that
 * number.
 */
package enums;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class EnumOrdinals {
    public static int of(int number) {
        OutputPrefixType type = OutputPrefixType.forNumber(number);
        return type == null ? -1 : type.ordinal();
    }
}
