package app.ui.common;

import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.WindowInsetsCompat;

import app.ui7.l2_2;

/**
 * Joins androidx.appcompat.app.AppCompatDelegateImpl (package-private, so it wraps the delegate): K(insets, rect) is its package-private
 * updateStatusGuard(WindowInsetsCompat, Rect), called by reflection; it returns the new top inset.
 */
public final class j0_2 {
    public final AppCompatDelegate delegate;

    public j0_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public int K(l2_2 insets, Rect rect) {
        try {
            Method method = delegate.getClass().getDeclaredMethod(
                    "updateStatusGuard", WindowInsetsCompat.class, Rect.class);
            method.setAccessible(true);
            return (Integer) method.invoke(delegate, insets == null ? null : insets.insets, rect);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
