package app.widget;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Joins androidx.appcompat.widget.SearchView's members that its text watcher reads (private in the
 * library, so reached by reflection): W mSearchSrcTextView, F0 mUserQuery (written back by x),
 * E0 mVoiceButtonEnabled, x0 mIconified, e0 mGoButton, g0 mVoiceButton; x updateSubmitButton,
 * t updateCloseButton, w updateSubmitArea.
 */
public final class SearchViewJoin {
    public final SearchView real;
    public final TextView W;
    public CharSequence F0;
    public final boolean E0;
    public final boolean x0;
    public final ImageView e0;
    public final ImageView g0;

    public SearchViewJoin(Object searchView) {
        real = (SearchView) searchView;
        W = (TextView) get("mSearchSrcTextView");
        F0 = (CharSequence) get("mUserQuery");
        E0 = (Boolean) get("mVoiceButtonEnabled");
        x0 = (Boolean) get("mIconified");
        e0 = (ImageView) get("mGoButton");
        g0 = (ImageView) get("mVoiceButton");
    }

    private Object get(String name) {
        try {
            Field field = SearchView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = SearchView.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** updateSubmitButton(hasText), after storing F0 as mUserQuery */
    public void x(boolean hasText) {
        try {
            Field field = SearchView.class.getDeclaredField("mUserQuery");
            field.setAccessible(true);
            field.set(real, F0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        call("updateSubmitButton", new Class<?>[] {boolean.class}, hasText);
    }

    /** updateCloseButton */
    public void t() {
        call("updateCloseButton", new Class<?>[0]);
    }

    /** updateSubmitArea */
    public void w() {
        call("updateSubmitArea", new Class<?>[0]);
    }
}
