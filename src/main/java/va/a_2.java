package va;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Joins androidx.lifecycle.ViewModelKt (viewModelScope), one of the helpers that the files call
 * under this short name.
 */
public final class a_2 {
    private a_2() {
    }

    /** viewModelScope. */
    public static ep.e0_2 F0(ViewModel viewModel) {
        return ep.e0_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** viewModelScope. */
    public static ep.e0_2 getViewModelScope(ViewModel viewModel) {
        return F0(viewModel);
    }

    /**
     * HorizontalDivider(modifier, thickness, color) of material3: a full-width line of thickness
     * dp in the packed color. Bit 0 of defaults leaves modifier, bit 1 thickness
     * (DividerDefaults.Thickness) and bit 2 color (DividerDefaults.color) at the default.
     */
    public static void t(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? g1.n_2.H : modifier;
        float resolvedThickness = (defaults & 2) != 0 ? r0.j4_2.a : thickness;
        long resolvedColor = (defaults & 4) != 0 ? r0.j4_2.a(composer) : color;
        g1.q_2 line = androidx.compose.foundation.layout.c_2.d(g1.q_2.wrap(base).o(androidx.compose.foundation.layout.c_2.a), resolvedThickness);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(line, resolvedColor, m1.h0_2.a), composer);
    }
}
