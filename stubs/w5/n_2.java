// Stand-in for the media log.
package w5;

import android.util.Log;

public final class n_2 {
    public static void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
