package h;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/**
 * Joins androidx.appcompat.app.AppCompatActivity: L makes the toolbar the action bar and J is the
 * action bar (null when the window has none).
 */
public class r_2 extends v4.y_2 {
    private b_2 actionBar;

    public final void L(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final b_2 J() {
        ActionBar bar = getSupportActionBar();
        if (bar == null) {
            return null;
        }
        if (actionBar == null || actionBar.a != bar) {
            actionBar = new b_2(bar);
        }
        return actionBar;
    }
}
