// Stand-in for a handler factory.
package com.google.android.gms.internal.ads;

public interface tc0 {
    np0 createHandler(android.os.Looper looper, android.os.Handler.Callback callback);
}
