package r0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Joins androidx.compose.material3.AppBarKt: b is TopAppBar(title, modifier, navigationIcon,
 * actions, colors, scrollBehavior), the form without windowInsets (left at its default: the
 * defaults bits of colors and scrollBehavior move up by one).
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed,
            int defaults) {
        int realDefaults = (defaults & 0xF) | 0x10 | ((defaults >> 4 & 0x3) << 5);
        AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, (WindowInsets) null, colors, scrollBehavior,
                composer, changed & 0x1FFF, realDefaults);
    }
}
