package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Controller callback; the MediaControllerCallbackProxy sends it as a one-way call.
 */
public interface IMediaControllerCallback extends IInterface {

    void onSessionDestroyed() throws RemoteException;
}
