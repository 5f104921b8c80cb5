package u2;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Joins androidx.compose.ui.text.style.ResolvedTextDirection: Ltr and Rtl, each serving the real one. */
public enum h_2 {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection real;

    h_2(ResolvedTextDirection real) {
        this.real = real;
    }

    public static h_2 of(ResolvedTextDirection direction) {
        return direction == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
