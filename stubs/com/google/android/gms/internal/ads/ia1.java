// Stand-in for the protobuf extension registry.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class ia1 {
    public static final ExtensionRegistryLite b = ExtensionRegistryLite.getEmptyRegistry();
}
