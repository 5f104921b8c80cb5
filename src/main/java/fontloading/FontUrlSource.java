package fontloading;

import androidx.compose.ui.text.font.GenericFontFamily;

/** Joins androidx.compose.ui.text.font.GenericFontFamily: a system family by name. */
public final class FontUrlSource extends FontResource {
    public final String name;

    FontUrlSource(GenericFontFamily real) {
        super(real);
        name = real.getName();
    }
}
