// Stand-in for the protobuf extension registry.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.ExtensionRegistryLite;

public final class x0_2 {
    public static final ExtensionRegistryLite a = ExtensionRegistryLite.getEmptyRegistry();
}
