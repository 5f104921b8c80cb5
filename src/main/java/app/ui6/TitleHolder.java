package app.ui6;

/** The title of a top app bar with the text style it is shown in (the library's TopAppBar title style). */
public final class TitleHolder {
    public final j2.e0_2 textStyle;

    public TitleHolder(j2.e0_2 textStyle) {
        this.textStyle = textStyle;
    }
}
