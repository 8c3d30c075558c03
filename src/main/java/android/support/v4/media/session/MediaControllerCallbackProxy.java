/*
 * Client-side binder proxy for the controller callback interface. Each call writes the interface
 * token into a fresh Parcel and sends it to the remote binder held in a.
 */
package android.support.v4.media.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaControllerCallbackProxy implements IMediaControllerCallback {

    public final IBinder a;

    /**
     * Proxy that sends callback calls to the remote binder.
     */
    public MediaControllerCallbackProxy(IBinder remote) {
        this.a = remote;
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }

    @Override
    public final void onSessionDestroyed() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
            // FLAG_ONEWAY returns without waiting and passes no reply parcel. The data parcel is
            // recycled in finally, even when transact throws RemoteException.
            a.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
