package toggleadapter;

import android.widget.CompoundButton;

/**
 * Joins androidx.databinding.adapters.CompoundButtonBindingAdapter: setChecked is its
 * setChecked(CompoundButton, boolean), joined as xa.e_2.D0.
 */
public final class ToggleBindingAdapter {
    private ToggleBindingAdapter() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        xa.e_2.D0(view, checked);
    }
}
