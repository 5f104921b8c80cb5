package kg;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of create_group_confirm (kind 0), the confirmation of a new group: its name,
 * type and invite authority, with Cancel and OK.
 */
public final class c_2 implements ViewBinding {
    public final LinearLayout a;
    public final Button b;
    public final Button c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    public c_2(LinearLayout root, Button cancelButton, Button okButton, TextView authorityText, TextView typeText,
            TextView groupNameText, int kind) {
        this.a = root;
        this.b = cancelButton;
        this.c = okButton;
        this.d = authorityText;
        this.e = typeText;
        this.f = groupNameText;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
