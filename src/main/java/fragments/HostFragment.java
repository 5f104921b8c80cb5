package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;

/**
 * Joins androidx.fragment.app.Fragment's layout inflater (mLayoutInflater is package private
 * there, so read by reflection): layoutInflater is the cached one, createLayoutInflater makes and
 * caches it (getLayoutInflater).
 */
public final class HostFragment {
    public final Fragment real;
    public LayoutInflater layoutInflater;

    public HostFragment(Fragment real) {
        this.real = real;
        try {
            Field field = Fragment.class.getDeclaredField("mLayoutInflater");
            field.setAccessible(true);
            layoutInflater = (LayoutInflater) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return real.getLayoutInflater();
    }
}
