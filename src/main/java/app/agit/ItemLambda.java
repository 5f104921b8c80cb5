/*
 * Draws three row-scoped composable bodies from one Function3 class, chosen by kind. Kind 0 shows
 * the recent-version update title as text, kind 1 shows nothing, and kind 2 shows the album_arrow
 * icon tinted with material_gray. invoke unboxes its arguments into a RowScope, a Composer and the
 * int change flags and hands them to draw. Every branch of draw may skip recomposition before
 * drawing.
 */
package app.agit;

import androidx.compose.foundation.layout.c_2;

import composables.PainterResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import io.agit.R;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import material.IconComposable;
import material.TextComposables;

import resources.AnalyticsSender;

import androidx.compose.ui.Modifier;

/**
 * Composable lambdas for settings items, providing the content within each setting item.
 */
public final class ItemLambda extends Lambda implements Function3 {
    /**
     * Wrapped by ScaffoldLambdas.contentLambda.
     */
    public static final ItemLambda RECENT_VERSION_BUTTON = new ItemLambda(0);

    /**
     * Wrapped by SettingsLambdas.itemLambda.
     */
    public static final ItemLambda PLACEHOLDER = new ItemLambda(1);

    /**
     * Wrapped by SettingsLambdas.licenseLambda.
     */
    public static final ItemLambda ARROW_ICON = new ItemLambda(2);

    public final int kind;

    public ItemLambda(int kind) {
        // Lambda arity 3 matches the three invoke arguments.
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object content, Object keyIndex) {
        // All branches unbox the same way, and the kind is checked again inside draw.
        switch(this.kind) {
            case 0:
                draw((RowScope)scope, (Composer)((Composer) content), ((Number)keyIndex).intValue());
                return Unit.INSTANCE;

            case 1:
                draw((RowScope)scope, (Composer)((Composer)content), ((Number)keyIndex).intValue());
                return Unit.INSTANCE;

            default:
                draw((RowScope)scope, (Composer)((Composer)content), ((Number)keyIndex).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void draw(RowScope scope, Composer content, int changed) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Of bits 0x01, 0x10 and 0x40, only 0x10 may be set for a skip. Changed 0x10 gives
                // 16 and skips when the composer is skipping, while 0x11 or 0x50 fails the test
                // and redraws.
                if ((changed & 0x51) == 16) {
                    if (((ComposerImpl)content).isSkipping()) {
                        ((ComposerImpl)content).skipToGroupEnd();
                        return;
                    }
                }

                TextComposables.text(
                        AnalyticsSender.stringResource(
                                R.string.title_for_recent_version_update, content
                            ), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer)content), 0, 0, 0x1FFFE
                    );
                return;

            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                // Same skip test, and when not skipped this branch still draws nothing.
                if ((changed & 0x51) == 16) {
                    if (((ComposerImpl)content).isSkipping()) {
                        ((ComposerImpl)content).skipToGroupEnd();
                        return;
                    }
                }
                return;

            default:
                Intrinsics.checkNotNullParameter(scope, "$this$SettingItemScaffold");

                if ((changed & 0x51) == 16) {
                    if (((ComposerImpl)content).isSkipping()) {
                        ((ComposerImpl)content).skipToGroupEnd();
                        return;
                    }
                }

                Modifier size = c_2.o(Modifier.Companion, 24);
                int iconId = R.drawable.album_arrow;
                int resId = R.color.material_gray;

                // Both resources are resolved through the Composer at draw time, and the second
                // argument is null.
                IconComposable.Icon(PainterResources.painterResource(iconId, (Composer)content), null, size,
                        AnalyticsSender.colorResource(resId, (Composer)content), (Composer)content, 440, 0);
                return;
        }
    }
}
