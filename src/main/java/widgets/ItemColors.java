package widgets;

/** Colors of a numbered step (ComposeSupport.ItemRow): accent fills done and current steps, outline the others. */
public class ItemColors {
    public final long accent;
    public final long outline;

    public ItemColors(long accent, long outline) {
        this.accent = accent;
        this.outline = outline;
    }
}
