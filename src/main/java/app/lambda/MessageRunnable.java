package app.lambda;

import app.network2.ErrorHandler;

/** Shows an error message on the thread that runs it (the UI thread, kind 29). */
public final class MessageRunnable implements Runnable {
    public final String message;
    public final int kind;

    public MessageRunnable(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ErrorHandler.showErrorMessage(message);
    }
}
