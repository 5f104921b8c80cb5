package wiki;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui6.ha_2;

/** Parts of a wiki post's card: WikiTitle, the wiki's title in bold. */
public final class WikiViews {
    private WikiViews() {
    }

    public static void WikiTitle(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        ha_2.b(title, modifier, 0L, xa.e_2.c0(16), null, o2.m_2.L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131028);
    }
}
