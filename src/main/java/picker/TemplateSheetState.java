package picker;

/**
 * What a template row needs when tapped (TemplateViewHolder.onClick): the listed templates, the
 * WriteActivity that applies the chosen one, and the sheet to close.
 */
public final class TemplateSheetState {
    public final Object templates;
    public final Object activity;
    public final Object sheet;

    public TemplateSheetState(Object templates, Object activity, Object sheet) {
        this.templates = templates;
        this.activity = activity;
        this.sheet = sheet;
    }
}
