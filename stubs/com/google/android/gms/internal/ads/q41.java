// Stand-in for the AES-CMAC serializer registration.
package com.google.android.gms.internal.ads;

public final class q41 {
    public static final w31 a = new w31();
}
