// Stand-in for the cipher engine kind.
package com.google.android.gms.internal.firebase_auth_api;

public final class qc_2 {
    public static final qc_2 b = new qc_2();
}
