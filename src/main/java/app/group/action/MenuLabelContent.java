/*
 * Supplies the menu labels, buttons and container pieces of the group screen as one lambda class
 * with seven shared instances, chosen by kind. Kind 0 calls showGroupInfo. Kind 1 wraps
 * MENU_CONTENT_EMPTY, which is kind 0 again, in DialogKt.Container. Kinds 2, 3 and every value
 * from 6 upward pass a resolved string resource to r0.ha_2.b. Kind 4 passes the literal "Back",
 * and kind 5 combines the invite drawable with the invite label. MenuComposables and
 * SectionComposables wrap these instances.
 */
package app.group.action;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.agit.ui4.AttendeeUiKt;
import zi.DialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuLabelContent extends Lambda implements Function2 {
    public static final MenuLabelContent EMPTY_CONTENT = new MenuLabelContent(0);
    public static final MenuLabelContent TOGGLE_CONTENT = new MenuLabelContent(1);
    public static final MenuLabelContent ASSIGN_MASTER_LABEL = new MenuLabelContent(2);
    public static final MenuLabelContent EXPEL_LABEL = new MenuLabelContent(3);
    public static final MenuLabelContent BACK_BUTTON = new MenuLabelContent(4);
    public static final MenuLabelContent INVITE_BUTTON = new MenuLabelContent(5);
    public static final MenuLabelContent ALL_LABEL = new MenuLabelContent(6);
    /**
     * Values 0 to 5 pick the listed branches, and any other value falls through to the all label.
     */
    public final int kind;

    public MenuLabelContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void invoke(Composer composer, int intValue) {
        switch (this.kind) {
            case 0:
                // Every branch shows its content unless the bits under 11 equal 2 and the composer
                // allows skipping, in which case skipToGroupEnd keeps the prior output.
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AttendeeUiKt.showGroupInfo(null, composer, 0, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // This nests kind 0 inside the container through the MenuComposables wrapper,
                    // so TOGGLE_CONTENT ends up rendering showGroupInfo as well.
                    DialogKt.Container(false, false, MenuComposables.MENU_CONTENT_EMPTY, composer, 384, 3);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 2:
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Strings are resolved through the composer on every run that is not skipped.
                    // The trailing 131070 goes unchanged to the same call for kinds 2, 3 and 6.
                    r0.ha_2.b(v3.k_2.v1(io.agit.R.string.menu_title_assign_master, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 3:
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    r0.ha_2.b(v3.k_2.v1(io.agit.R.string.menu_title_expel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 4:
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Uses the icon value from yk.e_2.J() together with the literal "Back", which
                    // is not a string resource and so is not localized.
                    r0.d5_2.b(yk.e_2.J(), "Back", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 5:
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The drawable img_invite_member and the label_invite string are both loaded
                    // through the composer for this call.
                    androidx.compose.foundation.a_2.c(c1.f_2.Y(io.agit.R.drawable.img_invite_member, composer), v3.k_2.v1(io.agit.R.string.label_invite, composer), null, null, null, 0.0f, null, composer, 8, 124);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Reached by ALL_LABEL (kind 6) and by any kind outside 0 to 5.
            default:
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    r0.ha_2.b(v3.k_2.v1(io.agit.R.string.txt_all, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
