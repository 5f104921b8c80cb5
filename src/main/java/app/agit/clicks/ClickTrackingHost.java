package app.agit.clicks;

/** A screen part whose clicks are recorded: the target of ActionClickListener kind 0. */
public interface ClickTrackingHost extends ClickTracker {
}
