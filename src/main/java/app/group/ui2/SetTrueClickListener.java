/*
 * Click listener that sets the held f1_2 state to Boolean.TRUE on each click.
 */
package app.group.ui2;

import android.view.View;

import u0.f1_2;

public final class SetTrueClickListener implements View.OnClickListener {
    public final f1_2 state;
    /**
     * Each of the three branches in onClick does the same thing, so kind never changes the result.
     */
    public final int kind;

    public SetTrueClickListener(final int kind, final f1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
    }
}
