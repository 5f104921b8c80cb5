/*
 * Two-argument Compose content lambda (composer and changed flags) with one singleton per
 * parentId. Id 0 draws an Icon from AnalyticsSender.getTitle(), 1 draws the recent-order text and
 * 2 draws the category-order text. SettingsComposables wraps these singletons into
 * ComposableLambda instances. Every branch skips its drawing when the flags report no change and
 * the composer is skipping.
 */
package app.settings.ui;

import app.collections.LambdaBase;
import material.IconKt;
import material.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import v3.AnalyticsSender;

public final class AlignmentLabel extends LambdaBase implements Function2<Object, Object, Object> {
    public static final AlignmentLabel ALIGN_DEFAULT;
    public static final AlignmentLabel ALIGN_RECENT;
    public static final AlignmentLabel ALIGN_CATEGORY;
    /**
     * Chooses the branch in drawContent; any value other than 0 or 1 draws the category text.
     */
    public final int parentId;

    static {
        AlignmentLabel alignmentLabel = new AlignmentLabel(0);
        ALIGN_DEFAULT = alignmentLabel;
        AlignmentLabel alignmentLabel2 = new AlignmentLabel(1);
        ALIGN_RECENT = alignmentLabel2;
        AlignmentLabel alignmentLabel3 = new AlignmentLabel(2);
        ALIGN_CATEGORY = alignmentLabel3;
    }

    public AlignmentLabel(int i) {
        super(2);
        this.parentId = i;
    }

    /**
     * Draws the content selected by parentId using the given composer and changed flags.
     */
    public final void drawContent(Composer composer, int changed) {
        switch (this.parentId) {
            case 0:
                // Example: changed 2 with a skipping composer jumps to the group end; changed 3
                // gives 3 & 11 = 3, so the icon is drawn.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                IconKt.Icon(AnalyticsSender.getTitle(), null, null, 0L, composer, 48, 12);
                return;
            case 1:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The text is resolved from setting_recent_align through the composer, so it
                // follows the current resources.
                TextKt.Text(AnalyticsSender.stringResource(io.agit.R.string.setting_recent_align, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Same skip rule as the other branches; only the string resource differs.
                TextKt.Text(AnalyticsSender.stringResource(io.agit.R.string.setting_category_align, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts obj to Composer and obj2 to a Number of flags. Every branch makes the same call to
        // drawContent and returns Unit.
        switch (this.parentId) {
            case 0:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
