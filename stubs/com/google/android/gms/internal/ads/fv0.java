// Stand-in for the output-prefix names.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class fv0 {
    public static String a(int prefix) {
        OutputPrefixType type = OutputPrefixType.forNumber(prefix);
        return type == null ? "UNRECOGNIZED" : type.name();
    }
}
