/*
 * Abstract base for a media session's transport commands. asBinder returns the object itself, so
 * one instance is both the interface and its binder. Subclasses supply the media-button, play,
 * pause and stop handling.
 */
package android.support.v4.media.session;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.view.KeyEvent;

public abstract class MediaSessionBinder extends Binder implements IInterface {
    public abstract boolean sendMediaButton(KeyEvent keyEvent);

    public abstract void play();

    public abstract void pause();

    public abstract void stop();

    @Override
    public IBinder asBinder() {
        return this;
    }
}
