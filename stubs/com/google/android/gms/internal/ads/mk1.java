// Stand-in for the codec-name pattern.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class mk1 {
    public static final Pattern a = Pattern.compile("^OMX\\.google\\.");
}
