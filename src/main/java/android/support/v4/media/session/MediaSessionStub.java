/*
 * Binder stub that routes session calls to its owner according to mode. In mode 0, transport calls
 * become Handler messages: the command number goes in what, and a key event, if any, in obj. In
 * other modes, callback registration goes into the owner's RemoteCallbackList, tagged with the
 * caller's pid and uid. impl is cast afresh on every call, so the owner's class must match the
 * mode a method is called in.
 */
package android.support.v4.media.session;

import android.os.Binder;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Mode chooses behavior. Mode 0 turns calls into numbered commands on impl as
 * MediaSessionImplBase. Other modes treat impl as MediaSessionImplApi21 and reject the transport
 * calls with AssertionError.
 */
public final class MediaSessionStub extends MediaSessionBinder {

    /**
     * Fixed at construction. Every switch below tests it only against 0, so all non-zero values
     * take the same branch.
     */
    public final int mode;
    /**
     * Held as the interface and cast per call, so an owner of the wrong class fails only when a
     * method of the other mode runs.
     */
    public final MediaSessionImpl impl;

    public MediaSessionStub(MediaSessionImpl owner, int mode) {
        this.mode = mode;
        this.impl = owner;
    }

    /**
     * Skipped entirely when the owner's destroyed flag is set. The caller's pid and uid come from
     * Binder, so this must run on the thread handling the incoming call.
     */
    private void registerExtraCallbackListener(IMediaControllerCallback callback) {
        if (((MediaSessionImplApi21) this.impl).destroyed) {
            return;
        }
        int callingPid = Binder.getCallingPid();
        int callingUid = Binder.getCallingUid();
        // Registered as the callback's cookie, so each entry in the list records the process and
        // user that registered it.
        d1.a_2 info = new d1.a_2("android.media.session.MediaController", callingPid, callingUid);
        ((MediaSessionImplApi21) this.impl).extraControllerCallbacks.register(callback, info);
        synchronized (((MediaSessionImplApi21) this.impl).lock) {
            ((MediaSessionImplApi21) this.impl).getClass();
        }
    }

    /**
     * Removes the callback even after the session is destroyed. Unregistering a callback that was
     * never registered leaves the list unchanged.
     */
    private void unregisterExtraCallbackListener(IMediaControllerCallback callback) {
        ((MediaSessionImplApi21) this.impl).extraControllerCallbacks.unregister(callback);
        Binder.getCallingPid();
        Binder.getCallingUid();
        synchronized (((MediaSessionImplApi21) this.impl).lock) {
            ((MediaSessionImplApi21) this.impl).getClass();
        }
    }

    /**
     * Commands carry zero for both integer arguments.
     */
    public final void postToHandler(int command) {
        ((MediaSessionImplBase) impl).postToHandler(command, 0, 0, null, null);
    }

    /**
     * sendMediaButton uses this form to pass the KeyEvent as obj.
     */
    public final void postToHandler(int command, Object obj) {
        ((MediaSessionImplBase) impl).postToHandler(command, 0, 0, obj, null);
    }

    /**
     * args becomes the Message's data bundle, which the handler callback can read through getData.
     */
    public final void postToHandler(int command, Object obj, Bundle args) {
        ((MediaSessionImplBase) impl).postToHandler(command, 0, 0, obj, args);
    }

    /**
     * Returns true as soon as the event is queued, before the handler has processed it.
     */
    @Override
    public final boolean sendMediaButton(KeyEvent keyEvent) {
        switch (mode) {
            case 0:
                postToHandler(21, keyEvent);
                return true;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Posts a command with no payload and returns at once; the session acts on it later, on the
     * handler's looper.
     */
    @Override
    public final void play() {
        switch (mode) {
            case 0:
                postToHandler(7);
                return;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final void pause() {
        switch (mode) {
            case 0:
                postToHandler(12);
                return;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Like play and pause, this queues a numbered command with no payload.
     */
    @Override
    public final void stop() {
        switch (mode) {
            case 0:
                postToHandler(13);
                return;
            default:
                throw new AssertionError();
        }
    }

    public final void D() {
        switch (mode) {
            case 0:
                ((MediaSessionImplBase) this.impl).getClass();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    /**
     * In non-zero modes the caller's Binder identity is read during registration, so this must run
     * on the incoming call's thread.
     */
    public final void registerCallbackListener(IMediaControllerCallback callback) {
        switch (mode) {
            case 0:
                ((MediaSessionImplBase) this.impl).getClass();
                Binder.getCallingPid();
                Binder.getCallingUid();
                ((MediaSessionImplBase) this.impl).getClass();
                throw null;
            default:
                registerExtraCallbackListener(callback);
                return;
        }
    }

    /**
     * In non-zero modes this only removes the callback from the owner's list; the destroyed flag
     * is not checked.
     */
    public final void unregisterCallbackListener(IMediaControllerCallback callback) {
        switch (mode) {
            case 0:
                ((MediaSessionImplBase) this.impl).getClass();
                throw null;
            default:
                unregisterExtraCallbackListener(callback);
                return;
        }
    }

    /**
     * Non-zero modes return null, so callers must handle a missing playback state.
     */
    public final PlaybackStateCompat getPlaybackState() {
        switch (mode) {
            case 0:
                ((MediaSessionImplBase) this.impl).getClass();
                throw null;
            default:
                ((MediaSessionImplApi21) this.impl).getClass();
                return null;
        }
    }

    /**
     * Non-zero modes throw AssertionError, like the transport methods.
     */
    public final long getFlags() {
        switch (mode) {
            case 0:
                ((MediaSessionImplBase) this.impl).getClass();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    public final ParcelableVolumeInfo getVolumeAttributes() {
        switch (mode) {
            case 0:
                ((MediaSessionImplBase) this.impl).getClass();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Non-zero modes return without doing anything.
     */
    public final void o2() {
        switch (mode) {
            case 0:
                ((MediaSessionImplBase) this.impl).getClass();
                throw null;
            default:
                return;
        }
    }
}
