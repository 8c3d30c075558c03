// Stand-in for the action-menu presenter: its callback, its own menu, the opened submenu's id.
package androidx.appcompat.widget;

public class m_2 {
    public j.b0_2 e;
    public j.o_2 c;
    public int b0;
    public boolean overflowShowing;

    public boolean g() {
        return overflowShowing;
    }
}
