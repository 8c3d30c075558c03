// Stand-in for a timing recorder.
package com.google.android.gms.internal.ads;

public interface qs0 {
    void d(int index, long startTime);

    void k(String message, long startTime, int index);
}
