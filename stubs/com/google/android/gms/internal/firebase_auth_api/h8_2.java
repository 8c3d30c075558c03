// Stand-in for the HMAC serializer registration.
package com.google.android.gms.internal.firebase_auth_api;

public final class h8_2 {
    public static final f7_2 a = new f7_2();
}
