package app.view.callback;

import java.util.function.Consumer;

/**
 * A java.util.function.Consumer that forwards to the app's ActionListener.
 */
public final class ConsumerAdapter implements Consumer {
    public final ActionListener target;

    /**
     * The target is not checked here; a null one fails only when accept is called.
     */
    public ConsumerAdapter(ActionListener target) { this.target = target; }

    @Override
    public final void accept(Object result) {
        // Each result is passed on unchanged, including null.
        target.onAction(result);
    }
}
