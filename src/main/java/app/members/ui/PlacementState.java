package app.members.ui;

/** Where a layout puts its one child (members.ui.ComposeLambda measure kind 0): the offset in pixels. */
public final class PlacementState {
    public int x;
    public int y;
}
