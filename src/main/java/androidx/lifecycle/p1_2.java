package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/**
 * Joins the lambdas of androidx.lifecycle.ViewTreeLifecycleOwner.get: I steps from a view to its parent view,
 * J reads the view's lifecycle owner tag.
 */
public final class p1_2 {
    public static final Function1 I = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? (View) parent : null;
    };
    public static final Function1 J = view -> {
        Object owner = ((View) view).getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? owner : null;
    };

    private p1_2() {
    }
}
