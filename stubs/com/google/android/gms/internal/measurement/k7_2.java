// Stand-in for the remote configuration's flags.
package com.google.android.gms.internal.measurement;

import flags.ConfigHolder;

public final class k7_2 {
    public static final ConfigHolder m = new ConfigHolder("measurement.m", 10000L);
    public static final ConfigHolder n = new ConfigHolder("measurement.n", 20000L);
}
