// Stand-in for the menu presenter's callback.
package j;

public interface b0_2 {
    void onCloseMenu(o_2 menu, boolean closing);

    boolean onOpenSubMenu(o_2 menu);
}
