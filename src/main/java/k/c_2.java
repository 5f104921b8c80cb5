package k;

/**
 * Joins androidx.core.view.ActionProvider, what UiHelpers's getActionProvider returns.
 */
public abstract class c_2 extends androidx.core.view.ActionProvider {
    public c_2(android.content.Context context) {
        super(context);
    }
}
