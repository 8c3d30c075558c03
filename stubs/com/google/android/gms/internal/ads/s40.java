// Stand-in for an ad-consent callback.
package com.google.android.gms.internal.ads;

public interface s40 {
    void u(boolean enabled, android.content.Context context, v00 listener);
}
