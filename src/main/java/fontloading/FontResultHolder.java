package fontloading;

import androidx.compose.ui.text.font.TypefaceResult;

/** Joins androidx.compose.ui.text.font.TypefaceResult: real is the library's result. */
public class FontResultHolder {
    public final TypefaceResult real;

    FontResultHolder(TypefaceResult real) {
        this.real = real;
    }

    /** The files' result for a library one (a FontResult for an immutable one). */
    public static FontResultHolder wrap(Object result) {
        if (result instanceof FontResultHolder) {
            return (FontResultHolder) result;
        }
        if (result instanceof TypefaceResult.Immutable) {
            TypefaceResult.Immutable immutable = (TypefaceResult.Immutable) result;
            return new FontResult(immutable.getValue(), immutable.getCacheable());
        }
        return new FontResultHolder((TypefaceResult) result);
    }
}
