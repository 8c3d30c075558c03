// Stand-in for the action-menu presenter: its callback, its own menu, the opened submenu's id.
package androidx.appcompat.widget;

public class m_2 {
    public j.b0_2 callback;
    public j.o_2 menu;
    public int openSubMenuId;
    public boolean overflowShowing;

    public boolean isOverflowMenuShowing() {
        return overflowShowing;
    }
}
