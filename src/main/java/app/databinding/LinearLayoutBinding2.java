package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.DataBinder;
import app.storage.VisitedPlanet;

/**
 * Binding base for a layout whose root is a LinearLayout. bindingViewModel stays null until
 * assigned.
 */
public abstract class LinearLayoutBinding2 extends DataBinder {
    public static final int NO_ID = 0;
    public VisitedPlanet bindingViewModel;
    public final LinearLayout rootLayout;

    public LinearLayoutBinding2(Object component, View root, LinearLayout rootLayout) {
        super(0, root, component);
        this.rootLayout = rootLayout;
    }
}
