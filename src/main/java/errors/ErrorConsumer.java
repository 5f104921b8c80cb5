package errors;

import timber.log.Timber;

/**
 * The error consumer of a screen's subscription: it logs the failure, so the stream ends without
 * taking the app down. kind tells the subscriptions apart.
 */
public final class ErrorConsumer implements el.d_2 {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        // A subscription may hand its results here too; only failures are logged.
        if (error instanceof Throwable) {
            Timber.e((Throwable) error, "subscription %d failed", this.kind);
        }
    }
}
