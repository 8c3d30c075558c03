package android.support.v4.media.session;

import android.os.RemoteCallbackList;

public class w_2 implements v_2 {
    public boolean e;
    public final RemoteCallbackList<IMediaControllerCallback> f = new RemoteCallbackList<>();
    public final Object c = new Object();
}
