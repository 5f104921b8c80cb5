package app.agit.support;

/**
 * The dialog of a screen: show sets the composable content to draw (a c1.a_2 taking this state),
 * dismiss clears it. The screen draws content while it is set.
 */
public final class RationaleDialogState implements Dismissible {
    public final u0.m1_2<Object> content = h6.h0_2.i0(null, u0.p3_2.a);

    public final void show(c1.a_2 dialogContent) {
        content.setValue(dialogContent);
    }

    @Override
    public final void dismiss() {
        content.setValue(null);
    }
}
