// Stand-in for the flags supplier.
package com.google.android.gms.internal.measurement;

public final class i7_2 {
    public static final i7_2 b = new i7_2();
    final k7_2 flags = new k7_2();

    public Object zza() {
        return flags;
    }
}
