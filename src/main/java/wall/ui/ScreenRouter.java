/*
 * A (Composer, Int) function, called later, that re-emits one of twelve parameterless composables
 * chosen by the variant fixed at construction. invoke forwards the composer to render. render
 * ignores its int argument and passes the captured flags with the lowest bit set. Variants 0 to 10
 * each call a different composable, and any other value runs ChatHistoryScreen.
 */
package wall.ui;

import app.collections.LambdaBase;

import app.chat.history.Intrinsics;

import app.work.db.AlertDialogKt;

import kotlin.jvm.functions.Function2;

import helpers.AnalyticsSender;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import notification.ui.NotificationComposables;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import app.ui.common.UiHelpers;

import app.settings.SettingScreensKt;

import app.search3.ComposeSupport;

public final class ScreenRouter extends LambdaBase implements Function2<Object, Object, Object> {
    public final int variant;
    public final int flags;

    /**
     * The first argument is the flags and the second the variant, the reverse of the field order;
     * swapping them selects a different screen.
     */
    public ScreenRouter(int i, int i2) {
        super(2);
        this.variant = i2;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a Number; it reaches render but is not used there.
        int i = ((Number) obj2).intValue();
        // Every branch makes the same call, so the variant only matters inside render.
        switch (this.variant) {
            case 0:
                render(composer, i);
                return Unit.INSTANCE;
            case 1:
                render(composer, i);
                return Unit.INSTANCE;
            case 2:
                render(composer, i);
                return Unit.INSTANCE;
            case 3:
                render(composer, i);
                return Unit.INSTANCE;
            case 4:
                render(composer, i);
                return Unit.INSTANCE;
            case 5:
                render(composer, i);
                return Unit.INSTANCE;
            case 6:
                render(composer, i);
                return Unit.INSTANCE;
            case 7:
                render(composer, i);
                return Unit.INSTANCE;
            case 8:
                render(composer, i);
                return Unit.INSTANCE;
            case 9:
                render(composer, i);
                return Unit.INSTANCE;
            case 10:
                render(composer, i);
                return Unit.INSTANCE;
            default:
                render(composer, i);
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // This case wraps the composer with ComposerImpl.wrap. Cases 2, 4, 7 and the
                // default pass the raw composer instead.
                UiHelpers.Placeholder(runtime.ComposerImpl.wrap(composer), ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 1:
                UiHelpers.PreviewContent(runtime.ComposerImpl.wrap(composer), ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 2:
                AlertDialogKt.AlertDialog(composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 3:
                UiHelpers.PartyScreen(runtime.ComposerImpl.wrap(composer), ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 4:
                NotificationComposables.EndOfListFooter(composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 5:
                ComposeSupport.ContextLifecycleEffect(runtime.ComposerImpl.wrap(composer), ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 6:
                ComposeSupport.NorvodexSettingsScreen(runtime.ComposerImpl.wrap(composer), ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 7:
                // Called in the same way as the screen cases, with the composer and the updated
                // flags.
                AnalyticsSender.trackScreen(composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 8:
                SettingScreensKt.BlockSection(runtime.ComposerImpl.wrap(composer), ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 9:
                SettingScreensKt.showDivider(runtime.ComposerImpl.wrap(composer), ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 10:
                SettingScreensKt.MediaQualitySection(runtime.ComposerImpl.wrap(composer), ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            default:
                // Covers variant 11 and any other value outside 0 to 10.
                Intrinsics.ChatHistoryScreen(composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
        }
    }
}
