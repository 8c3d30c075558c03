// Stand-in for an extension-constructor lookup.
package com.google.android.gms.internal.ads;

public interface b_2 {
    java.lang.reflect.Constructor zza() throws ReflectiveOperationException;
}
