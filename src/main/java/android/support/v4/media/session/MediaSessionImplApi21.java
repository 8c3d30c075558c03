/*
 * State that MediaSessionStub uses in its non-zero modes: a destroyed flag that blocks new
 * registrations, the registered controller callbacks, and a lock.
 */
package android.support.v4.media.session;

import android.os.RemoteCallbackList;

public class MediaSessionImplApi21 implements MediaSessionImpl {
    public boolean destroyed;
    public final RemoteCallbackList<IMediaControllerCallback> extraControllerCallbacks = new RemoteCallbackList<>();
    public final Object lock = new Object();
}
