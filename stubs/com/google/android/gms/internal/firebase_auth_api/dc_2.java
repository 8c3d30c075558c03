// Stand-in for the output-prefix enum, in its protobuf order.
package com.google.android.gms.internal.firebase_auth_api;

public enum dc_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int zza() {
        return ordinal();
    }
}
