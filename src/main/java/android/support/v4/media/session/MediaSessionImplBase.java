package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MediaSessionImplBase implements MediaSessionImpl {
    public final Handler a;

    public MediaSessionImplBase(Looper looper, Handler.Callback callback) {
        a = new Handler(looper, callback);
    }

    public void postToHandler(int what, int arg1, int arg2, Object obj, Bundle extras) {
        Message message = a.obtainMessage(what, arg1, arg2, obj);
        message.setData(extras);
        message.sendToTarget();
    }
}
