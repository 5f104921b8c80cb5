package fontloading;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import textfonts.FontWeightSpec;

/**
 * Joins androidx.compose.ui.text.font.TypefaceRequest: font its family, weight its weight, style
 * its font style (getFontStyle, mangled for the value class, so read by reflection).
 */
public final class FontRequest {
    public final Object real;
    public final FontResource font;
    public final FontWeightSpec weight;
    public final int style;

    public FontRequest(Object request) {
        real = request;
        font = FontResource.of((FontFamily) Reflect.call(request, "getFontFamily"));
        weight = new FontWeightSpec((FontWeight) Reflect.call(request, "getFontWeight"));
        style = (Integer) Reflect.call(request, "getFontStyle-_-LCdwA");
    }
}
