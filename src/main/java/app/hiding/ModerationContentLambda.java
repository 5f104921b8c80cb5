/*
 * Six singleton label bodies for the message moderation menu, told apart by kind 0 to 5: hide
 * thread, hide group, share message, copy share URL, report content and block user. invoke unpacks
 * the Composer and the change mask and calls content. content passes the kind's string resource id
 * to k_2.v1, then passes the resulting String to ha_2.b, or skips the group when nothing changed.
 * ModerationMenuItems wraps each singleton in an a_2 for use in the menu.
 */
package app.hiding;

import app.collections.LambdaBase;
import r0.ha_2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import functions.TwoArgFunction;
import kotlin.Unit;
import v3.k_2;

public final class ModerationContentLambda extends LambdaBase implements TwoArgFunction {
    public static final ModerationContentLambda HIDE_THREAD = new ModerationContentLambda(0);
    public static final ModerationContentLambda HIDE_GROUP = new ModerationContentLambda(1);
    public static final ModerationContentLambda SHARE_MESSAGE = new ModerationContentLambda(2);
    public static final ModerationContentLambda SHARE_URL_COPY = new ModerationContentLambda(3);
    public static final ModerationContentLambda REPORT_CONTENT = new ModerationContentLambda(4);
    public static final ModerationContentLambda BLOCK_USER = new ModerationContentLambda(5);
    /**
     * Chooses the string in content; any value above 4, not just 5, falls into the block-user
     * branch.
     */
    public final int kind;

    public ModerationContentLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    // Renders the label of one menu entry; skips when the composer reports nothing changed.
    public final void content(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3; skipping needs exactly 2 there plus a skipping
                // composer, so changed=2 can skip while changed=3 or changed=10 always redraws.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    String label = k_2.v1(io.agit.R.string.label_hide_this_thread, composer);
                    // Apart from the label and the composer, every argument is null, zero or
                    // false, and the last three are 0, 0 and 131070 in every branch.
                    ha_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    String label = k_2.v1(io.agit.R.string.label_hide_all_from_this_group, composer);
                    ha_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    String label = k_2.v1(io.agit.R.string.share_message, composer);
                    ha_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 3:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    String label = k_2.v1(io.agit.R.string.share_url_copy, composer);
                    ha_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 4:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    String label = k_2.v1(io.agit.R.string.report_content, composer);
                    ha_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            // Reached for kind 5 and for any other kind not matched above.
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    String label = k_2.v1(io.agit.R.string.block_user, composer);
                    ha_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All branches are identical, so the switch does not change behavior; a changed argument
        // that is not a Number raises ClassCastException.
        switch (this.kind) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
