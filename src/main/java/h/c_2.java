package h;

import android.view.View;

/** Click listeners by kind: 6 runs its action (the Cancel of the new group's confirmation). */
public final class c_2 implements View.OnClickListener {
    public final nm.a_2 action;
    public final int kind;

    public c_2(nm.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        action.g();
    }
}
