// Stand-in for a key serialization.
package com.google.android.gms.internal.ads;

public interface f41 {
}
