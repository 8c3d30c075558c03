// Stand-in for an audio event dispatcher: its handler and its listener.
package wc;

import android.os.Handler;

import java.util.function.Consumer;

public final class h_2 {
    public final Handler handler;
    public final Consumer<Exception> listener;

    public h_2(Handler handler, Consumer<Exception> listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
