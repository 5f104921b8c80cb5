package app.touch;

/**
 * A target of ViewTouchHandler (kind 0) that reacts to taps: lastTime is the time of the last tap
 * and consecutiveTap whether it came within 300 ms of the one before; update reacts to a tap.
 */
public abstract class TapTracker {
    public long lastTime;
    public boolean consecutiveTap;

    public abstract void update();
}
