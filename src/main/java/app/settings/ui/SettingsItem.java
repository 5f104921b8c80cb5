/*
 * Three-parameter Compose content lambda with one singleton per parentId. Ids 0 and 2 call
 * AttendeeUiKt.paddedContainer with 0.5f and the divider color. Id 1 fills a button row with the
 * small settings icon, a c_2.o element and the category setting title. Id 3 passes
 * c_2.d(Modifier2.EMPTY, 10) to layout a_2.d. SettingsComposables wraps each singleton once.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.agit.ui4.AttendeeUiKt;
import kotlin.jvm.internal.Intrinsics;
import app.collections.LambdaBase;
import material.TextKt;
import composables.PainterResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import modifiers.Modifier2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.coroutine.Await;
import v3.AnalyticsSender;

public final class SettingsItem extends LambdaBase implements Function3<Object, Object, Object, Object> {
    public static final SettingsItem ITEM_DIVIDER;
    public static final SettingsItem ITEM_BUTTON;
    public static final SettingsItem ITEM_DIVIDER_ALT;
    public static final SettingsItem ITEM_SPACER;
    /**
     * Chooses the drawing in invoke and drawItem; any value other than 0, 1 or 2 takes the id 3
     * path.
     */
    public final int parentId;

    static {
        SettingsItem settingsItem = new SettingsItem(0);
        ITEM_DIVIDER = settingsItem;
        SettingsItem settingsItem2 = new SettingsItem(1);
        ITEM_BUTTON = settingsItem2;
        SettingsItem settingsItem3 = new SettingsItem(2);
        ITEM_DIVIDER_ALT = settingsItem3;
        SettingsItem settingsItem4 = new SettingsItem(3);
        ITEM_SPACER = settingsItem4;
    }

    public SettingsItem(int i) {
        super(3);
        this.parentId = i;
    }

    /**
     * Handles the LazyItemScope receivers. Id 1 never reaches this method, because invoke draws it
     * inline with a RowScope.
     */
    public final void drawItem(LazyItemScope lazyItemScope, Composer composer2, int changed) {
        switch (this.parentId) {
            case 0:
                // Throws with the receiver name "$this$item" if the scope is null.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Example: changed 16 with a skipping composer jumps to the group end; changed 17
                // gives 17 & 81 = 17, so the item is drawn.
                if ((changed & 81) == 16 && ((ComposerImpl) composer2).isSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return;
                }
                AttendeeUiKt.paddedContainer(null, 0.5f, AnalyticsSender.getColor(io.agit.R.color.divider, composer2), ComposerImpl.wrap(composer2), 48, 1);
                return;
            // Same output as case 0.
            case 2:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16 && ((ComposerImpl) composer2).isSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return;
                }
                AttendeeUiKt.paddedContainer(null, 0.5f, AnalyticsSender.getColor(io.agit.R.color.divider, composer2), ComposerImpl.wrap(composer2), 48, 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16 && ((ComposerImpl) composer2).isSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return;
                }
                // The only output for id 3 and any unlisted id.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(Modifier2.EMPTY, 10), composer2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts obj to the scope, obj2 to the Composer and obj3 to a Number of flags; every branch
        // returns Unit.
        switch (this.parentId) {
            case 0:
                drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws with the receiver name "$this$Button" if the row scope is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Reversed form of the skip test: it draws unless the flags report no change and
                // the composer is skipping.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    // The row's elements are emitted in this order: icon, then the c_2.o(…, 2)
                    // element, then the title text.
                    androidx.compose.foundation.a_2.c(PainterResources.painterResource(io.agit.R.drawable.ic_small_settings, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(Modifier2.EMPTY, 2), composer);
                    TextKt.Text(AnalyticsSender.stringResource(io.agit.R.string.title_for_category_setting, composer), null, androidx.compose.ui.graphics.a_2.d(4285887861L), Await.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            // Id 3 and any id not listed above are drawn by drawItem's default branch.
            default:
                drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
