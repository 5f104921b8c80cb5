package wall.ui;

public abstract class LabelContents {
    public static final c1.a_2 labelContent;

    static {
        ToolbarIconLambda spacer = ToolbarIconLambda.SPACER;
        // The SPACER instance is wrapped once at class load under key 294774710.
        labelContent = new c1.a_2(spacer, false, 294774710);
    }
}
