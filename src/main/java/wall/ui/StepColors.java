package wall.ui;

import widgets.ItemColors;

/**
 * Colors of a step list (ComposeSupport.stepList) and of a selectable label: active (enabled) for reached steps and
 * checked labels, inactive (disabled) for the others; as ItemColors, accent and outline.
 */
public class StepColors extends ItemColors {
    public final long activeColor;
    public final long inactiveColor;
    public final long enabledColor;
    public final long disabledColor;

    public StepColors(long activeColor, long inactiveColor) {
        super(activeColor, inactiveColor);
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.enabledColor = activeColor;
        this.disabledColor = inactiveColor;
    }
}
