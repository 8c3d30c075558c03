/*
 * Turns session commands into Handler messages on the given looper. The callback then handles them
 * on that looper's thread, in the order they were posted.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MediaSessionImplBase implements MediaSessionImpl {
    final Handler handler;

    public MediaSessionImplBase(Looper looper, Handler.Callback callback) {
        handler = new Handler(looper, callback);
    }

    public void postToHandler(int what, int arg1, int arg2, Object obj, Bundle extras) {
        // The message comes from the handler's pool and goes back to that same handler. Null
        // extras leave it without a data bundle.
        Message message = handler.obtainMessage(what, arg1, arg2, obj);
        message.setData(extras);
        message.sendToTarget();
    }
}
