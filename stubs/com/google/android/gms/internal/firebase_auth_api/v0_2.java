// Stand-in for the coded output's logger.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.logging.Logger;

public final class v0_2 {
    public static final Logger q = Logger.getLogger(v0_2.class.getName());
}
