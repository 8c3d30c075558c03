// Stand-in for the toolbar's menu parts: its menu view, its menu host and its menu callback.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuView a = new MenuView();
    public final MenuHost m0 = new MenuHost();
    public j.m_2 u0;

    public static class MenuView {
        public m_2 W;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    }
}
