// Stand-in for the Application supplier.
package j7;

import android.app.Application;

public final class a0_2 implements z_2 {
    final Application application;

    public a0_2(Application application) {
        this.application = application;
    }

    @Override
    public Object zzb_3() {
        return application;
    }
}
