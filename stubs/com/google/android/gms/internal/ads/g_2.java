// Stand-in for a media extractor.
package com.google.android.gms.internal.ads;

public interface g_2 {
}
