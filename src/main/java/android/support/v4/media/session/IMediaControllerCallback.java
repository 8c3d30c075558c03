package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Controller callback; the a_2 proxy sends it as a one-way call.
 */
public interface IMediaControllerCallback extends IInterface {

    void v0() throws RemoteException;
}
