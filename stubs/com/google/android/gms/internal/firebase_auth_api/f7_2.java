// Stand-in for a key serializer.
package com.google.android.gms.internal.firebase_auth_api;

public class f7_2 {
}
