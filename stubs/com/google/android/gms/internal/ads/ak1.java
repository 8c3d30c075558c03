// Stand-in for codec info: its name.
package com.google.android.gms.internal.ads;

public final class ak1 {
    public final String a;

    public ak1(String name) {
        a = name;
    }
}
