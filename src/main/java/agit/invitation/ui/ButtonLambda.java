/*
 * Renders button content for the invitation screen as a three-argument Compose function. It takes
 * the button's RowScope, the composer and the changed mask. There are two shared instances: kind 0
 * draws the accept label with default text styling, and every other kind draws the ignore label in
 * text_grey_8. invoke unboxes the mask and passes it to render.
 */
package agit.invitation.ui;

import app.agit.ui4.AnalyticsSender;

import androidx.compose.foundation.layout.RowScope;

import io.agit.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.ui6.ha_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.chat.history.Intrinsics;

public final class ButtonLambda extends Lambda implements Function3 {
    public static final ButtonLambda acceptButtonContent = new ButtonLambda(0);
    public static final ButtonLambda ignoreButtonContent = new ButtonLambda(1);
    public final int kind;

    public ButtonLambda(int i) {
        super(3);
        this.kind = i;
    }

    public final void render(RowScope rowScope, Composer composer, int i) {
        if (this.kind == 0) {
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // When the changed mask passes this test and the composer is skipping, skipToGroupEnd
            // keeps the earlier output instead of drawing the label again.
            if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
            } else {
                String text = AnalyticsSender.stringResource(R.string.accept, composer);
                ha_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return;
        }
        // This branch runs for any kind other than 0, not only for 1.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            String text = AnalyticsSender.stringResource(R.string.ignore, composer);
            long color = AnalyticsSender.colorResource(R.color.text_grey_8, composer);
            // Passes the grey colour and u2.j_2.c where the accept branch passes default values.
            ha_2.b(text, null, color, 0L, null, null, null, 0L, u2.j_2.c, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 130810);
        }
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        render((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
