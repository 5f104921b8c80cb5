/*
 * Reads three private boolean flags of a TextInputLayout once, in the constructor, and calls three
 * of its private update methods by reflection. The flags are copies taken at construction, so
 * later changes in the layout do not show in them. A failed lookup or call surfaces as an
 * IllegalStateException wrapping the reflective exception.
 */
package app.widget;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Joins com.google.android.material.textfield.TextInputLayout's members that its edit text's
 * watcher reads (private in the library, so reached by reflection): g1 restoringSavedState,
 * R counterEnabled, c0 placeholderEnabled; u updateLabelState(boolean, boolean), n
 * updateCounter(Editable), v updatePlaceholderText(Editable).
 */
public final class TextInputLayoutJoin {
    public final TextInputLayout real;
    public final boolean g1;
    public final boolean R;
    public final boolean c0;

    public TextInputLayoutJoin(Object layout) {
        real = (TextInputLayout) layout;
        g1 = get("restoringSavedState");
        R = get("counterEnabled");
        c0 = get("placeholderEnabled");
    }

    private boolean get(String name) {
        try {
            Field field = TextInputLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            // getBoolean reads the field's primitive value directly, so no cast or unboxing is
            // needed here.
            return field.getBoolean(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = TextInputLayout.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // An exception thrown inside the library method arrives as InvocationTargetException,
            // which is a ReflectiveOperationException, so it is rethrown wrapped in
            // IllegalStateException too.
            method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** updateLabelState(animate, force) */
    public void u(boolean animate, boolean force) {
        // The boolean.class entries must match the primitive parameters exactly for
        // getDeclaredMethod to find the method; invoke unboxes the varargs.
        call("updateLabelState", new Class<?>[] {boolean.class, boolean.class}, animate, force);
    }

    /** updateCounter(text) */
    public void n(Editable text) {
        call("updateCounter", new Class<?>[] {Editable.class}, text);
    }

    /** updatePlaceholderText(text) */
    public void v(Editable text) {
        call("updatePlaceholderText", new Class<?>[] {Editable.class}, text);
    }
}
