// Stand-in for a key serialization.
package com.google.android.gms.internal.firebase_auth_api;

public interface o7_2 {
}
