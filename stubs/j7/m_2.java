// Stand-in for a service bound to the Application.
package j7;

import android.app.Application;

public final class m_2 {
    public final Application a;

    public m_2(Application application) {
        a = application;
    }
}
