package app.agit.clicks;

/** Records a click of the given kind (ActionClickListener kind 0 reports 1 after the wrapped listener ran). */
public interface ClickTracker {
    void track(int kind);
}
