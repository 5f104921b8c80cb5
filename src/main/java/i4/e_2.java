package i4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/**
 * Joins androidx.databinding.DataBindingUtil: a inflates a layout and returns its binding.
 */
public final class e_2 {

    public static r_2 a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
