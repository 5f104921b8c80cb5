package app.binding;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Joins androidx.databinding.DataBindingUtil: mapper is its table of the app's data-bound layouts
 * (sMapper, private there).
 */
public final class BindingUtil {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BindingUtil() {
    }
}
