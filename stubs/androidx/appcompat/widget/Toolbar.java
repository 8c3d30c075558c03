// Stand-in for the toolbar's menu parts: its menu view, its menu host and its menu callback.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    /**
     * Made eagerly here; the real Toolbar creates it lazily.
     */
    public final MenuView menuView = new MenuView();
    public final MenuHost menuHostHelper = new MenuHost();
    public j.m_2 menuBuilderCallback;

    public static class MenuView {
        public m_2 presenter;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    }
}
