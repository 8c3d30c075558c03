// Stand-in for the menu builder's callback.
package j;

import android.view.MenuItem;

public interface m_2 {
    void l(o_2 menu);

    boolean n(o_2 menu, MenuItem item);
}
