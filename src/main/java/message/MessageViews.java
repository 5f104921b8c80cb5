package message;

import androidx.compose.runtime.Composer;

import app.ui6.ha_2;

/** Parts of a message card: SystemMessage, the one line of a system message, centered in the divider color. */
public final class MessageViews {
    private MessageViews() {
    }

    public static void SystemMessage(int changed, Composer composer, String text) {
        ha_2.b(text, androidx.compose.foundation.layout.a_2.q(g1.n_2.H, 12), v3.k_2.k0(io.agit.R.color.text_desc, composer),
                xa.e_2.c0(13), null, null, null, 0L, null, new u2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130544);
    }
}
