package ic;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Joins com.google.android.material.tabs.TabLayout.Tab: d is its position, e its custom view and
 * g its tab view, whose e() updates the tab from the custom view (TabLayout.Tab.setCustomView).
 */
public final class g_2 {
    public final TabLayout.Tab tab;
    public final int d;
    public View e;
    public final TabViewJoin g = new TabViewJoin();

    private g_2(TabLayout.Tab tab) {
        this.tab = tab;
        this.d = tab.getPosition();
        this.e = tab.getCustomView();
    }

    public static g_2 wrap(TabLayout.Tab tab) {
        return tab == null ? null : new g_2(tab);
    }

    /** Joins com.google.android.material.tabs.TabLayout.TabView. */
    public final class TabViewJoin {
        public void e() {
            tab.setCustomView(g_2.this.e);
        }
    }
}
