package android.support.v4.media.session;

import android.os.Binder;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Mode b chooses behavior. Mode 0 turns calls into numbered commands on c as c0_2. Other modes
 * treat c as w_2 and reject the transport calls with AssertionError.
 */
public final class b0_2 extends d_2 {

    public final int b;
    public final v_2 c;

    public b0_2(v_2 owner, int mode) {
        this.b = mode;
        this.c = owner;
    }

    /**
     * Skipped entirely when the owner's e flag is set. The caller's pid and uid come from Binder,
     * so this must run on the thread handling the incoming call.
     */
    private void x3(IMediaControllerCallback callback) {
        if (((w_2) this.c).e) {
            return;
        }
        int callingPid = Binder.getCallingPid();
        int callingUid = Binder.getCallingUid();
        d1.a_2 info = new d1.a_2("android.media.session.MediaController", callingPid, callingUid);
        ((w_2) this.c).f.register(callback, info);
        synchronized (((w_2) this.c).c) {
            ((w_2) this.c).getClass();
        }
    }

    private void z3(IMediaControllerCallback callback) {
        ((w_2) this.c).f.unregister(callback);
        Binder.getCallingPid();
        Binder.getCallingUid();
        synchronized (((w_2) this.c).c) {
            ((w_2) this.c).getClass();
        }
    }

    /**
     * Commands carry zero for both integer arguments.
     */
    public final void t3(int command) {
        ((c0_2) c).k(command, 0, 0, null, null);
    }

    public final void u3(int command, Object obj) {
        ((c0_2) c).k(command, 0, 0, obj, null);
    }

    public final void v3(int command, Object obj, Bundle args) {
        ((c0_2) c).k(command, 0, 0, obj, args);
    }

    @Override
    public final boolean s3(KeyEvent keyEvent) {
        switch (b) {
            case 0:
                u3(21, keyEvent);
                return true;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final void t1() {
        switch (b) {
            case 0:
                t3(7);
                return;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final void O() {
        switch (b) {
            case 0:
                t3(12);
                return;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final void stop() {
        switch (b) {
            case 0:
                t3(13);
                return;
            default:
                throw new AssertionError();
        }
    }

    public final void D() {
        switch (b) {
            case 0:
                ((c0_2) this.c).getClass();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    public final void w3(IMediaControllerCallback callback) {
        switch (b) {
            case 0:
                ((c0_2) this.c).getClass();
                Binder.getCallingPid();
                Binder.getCallingUid();
                ((c0_2) this.c).getClass();
                throw null;
            default:
                x3(callback);
                return;
        }
    }

    public final void y3(IMediaControllerCallback callback) {
        switch (b) {
            case 0:
                ((c0_2) this.c).getClass();
                throw null;
            default:
                z3(callback);
                return;
        }
    }

    public final PlaybackStateCompat l1() {
        switch (b) {
            case 0:
                ((c0_2) this.c).getClass();
                throw null;
            default:
                ((w_2) this.c).getClass();
                return null;
        }
    }

    public final long F() {
        switch (b) {
            case 0:
                ((c0_2) this.c).getClass();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    public final ParcelableVolumeInfo v2() {
        switch (b) {
            case 0:
                ((c0_2) this.c).getClass();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    public final void o2() {
        switch (b) {
            case 0:
                ((c0_2) this.c).getClass();
                throw null;
            default:
                return;
        }
    }
}
