/*
 * A single shared three-argument lazy-list item lambda that draws a thin divider box, wrapped by
 * ItemLambdas.dividerItemLambda.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import app.analytics.AnalyticsSender;
import app.agit.ui4.AttendeeUiKt;
import app.chat.history.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import io.agit.R;

public final class DividerItemContent extends Lambda implements Function3 {
    public static final DividerItemContent INSTANCE = new DividerItemContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.J(item, "$this$item");
        ComposerImpl composerImpl;
        // When changed & 81 equals 16 and B() returns true, P() is called and nothing is drawn;
        // e.g. changed 16 gives 16 and takes that path, while changed 17 gives 17 and the box is
        // drawn.
        if ((changed & 81) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
            composerImpl.P();
        } else {
            // Draws a box of height 0.5f in the divider color, which AnalyticsSender.colorOf
            // resolves through the composer.
            AttendeeUiKt.ColoredBox(null, 0.5f, AnalyticsSender.colorOf(R.color.divider, composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kotlin's Lambda takes the arity; INSTANCE passes 3 to match Function3.
     */
    public DividerItemContent(int i) {
        super(i);
    }
}
