package android.support.v4.media.session;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.view.KeyEvent;

public abstract class d_2 extends Binder implements IInterface {
    public abstract boolean s3(KeyEvent keyEvent);

    public abstract void t1();

    public abstract void O();

    public abstract void stop();

    @Override
    public IBinder asBinder() {
        return this;
    }
}
