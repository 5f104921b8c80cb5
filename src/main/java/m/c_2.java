package m;

import android.view.View;

/**
 * Click listeners by kind: 4 is the OK of the new group's confirmation, which runs the confirmed
 * action and then closes the confirmation (second).
 */
public final class c_2 implements View.OnClickListener {
    public final nm.a_2 first;
    public final nm.a_2 second;
    public final int kind;

    public c_2(nm.a_2 first, nm.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        first.g();
        second.g();
    }
}
