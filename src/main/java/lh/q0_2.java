package lh;

/**
 * The scope an item row's overlay content is composed in (ScreenRenderer kind 9): the row's item
 * state and the callback that dismisses the overlay.
 */
public final class q0_2 {
    public final u0.m3_2 item;
    public final nm.a_2 onDismiss;

    public q0_2(u0.m3_2 item, nm.a_2 onDismiss) {
        this.item = item;
        this.onDismiss = onDismiss;
    }
}
