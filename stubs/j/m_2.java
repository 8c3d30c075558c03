// Stand-in for the menu builder's callback.
package j;

import android.view.MenuItem;

public interface m_2 {
    void onMenuModeChange(o_2 menu);

    boolean onMenuItemSelected(o_2 menu, MenuItem item);
}
