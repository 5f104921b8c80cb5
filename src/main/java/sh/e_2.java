package sh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerImpl;

/** Inline contents built once: r, the member icon before a member count (ComposeSupport.CountBadge). */
public final class e_2 {
    public static final c1.a_2 r = new c1.a_2(new MemberIcon(), false, 1427285313);

    private e_2() {
    }

    /** p1 is the inline content's alternate text: the icon fills the placeholder. */
    static final class MemberIcon extends Lambda implements Function3 {
        MemberIcon() {
            super(3);
        }

        @Override
        public Object invoke(Object alternateText, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 0x51) == 16 && ((ComposerImpl) c).isSkipping()) {
                ((ComposerImpl) c).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Alignment, content scale, alpha and color filter are left at their defaults (mask 0x78).
            androidx.compose.foundation.ImageKt.Image(
                    PainterResources_androidKt.painterResource(io.agit.R.drawable.ico_drawer_member, ComposerImpl.unwrap(c), 0), null,
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    null, null, 0.0F, null, ComposerImpl.unwrap(c), 48, 0x78);
            return Unit.INSTANCE;
        }
    }
}
