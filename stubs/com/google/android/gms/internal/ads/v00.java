// Stand-in for an ad listener.
package com.google.android.gms.internal.ads;

public interface v00 {
}
