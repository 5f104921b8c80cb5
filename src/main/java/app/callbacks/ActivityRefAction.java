package app.callbacks;

import util.RequestLauncher;

/**
 * Starts one of a screen's registered requests (a picker, the camera, a permission request) when
 * run, for example from an option of the attach menu. kind only tells the call sites apart.
 */
public final class ActivityRefAction implements Runnable {
    public final RequestLauncher<?> launcher;
    public final int kind;

    public ActivityRefAction(RequestLauncher<?> launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        launcher.launch();
    }
}
