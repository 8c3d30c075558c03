// Stand-in for an audio event dispatcher: its handler and its listener.
package wc;

import android.os.Handler;

import java.util.function.Consumer;

public final class h_2 {
    public final Handler b;
    public final Consumer<Exception> c;

    public h_2(Handler handler, Consumer<Exception> listener) {
        b = handler;
        c = listener;
    }
}
