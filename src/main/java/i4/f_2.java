package i4;

import androidx.databinding.InverseBindingListener;

/**
 * Joins androidx.databinding.InverseBindingListener: b is called when the view's value changed.
 */
public interface f_2 extends InverseBindingListener {

    void b();

    @Override
    default void onChange() {
        b();
    }
}
