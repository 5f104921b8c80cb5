package gc;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Joins com.google.android.material.snackbar.BaseTransientBottomBar (its window-inset margins are
 * private, so reached by reflection): m, n and o are extraBottomMarginWindowInset,
 * extraLeftMarginWindowInset and extraRightMarginWindowInset; e() hands them to the bar and runs
 * its updateMargins.
 */
public final class j_2 {
    public final BaseTransientBottomBar real;
    public int m;
    public int n;
    public int o;

    public j_2(BaseTransientBottomBar real) {
        this.real = real;
    }

    public void e() {
        try {
            set("extraBottomMarginWindowInset", m);
            set("extraLeftMarginWindowInset", n);
            set("extraRightMarginWindowInset", o);
            Method updateMargins = BaseTransientBottomBar.class.getDeclaredMethod("updateMargins");
            updateMargins.setAccessible(true);
            updateMargins.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, int value) throws ReflectiveOperationException {
        Field field = BaseTransientBottomBar.class.getDeclaredField(name);
        field.setAccessible(true);
        field.setInt(real, value);
    }
}
