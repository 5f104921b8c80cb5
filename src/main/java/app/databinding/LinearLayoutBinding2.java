package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.storage.VisitedPlanet;

/**
 * Binding base for a layout whose root is a LinearLayout (planet_flexbox_child_view, bound by
 * ArticleTitleBinding). bindingViewModel stays null until assigned; bindingRoot is the root view.
 */
public abstract class LinearLayoutBinding2 extends i4.r_2 {
    public static final int NO_ID = 0;
    public VisitedPlanet bindingViewModel;
    public final LinearLayout rootLayout;
    public final View bindingRoot;

    public LinearLayoutBinding2(Object component, View root, LinearLayout rootLayout) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.bindingRoot = root;
    }
}
