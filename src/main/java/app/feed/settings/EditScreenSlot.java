/*
 * Composable content pieces for the profile edit screen, chosen by a slot number fixed at
 * construction. invoke unboxes the changed flags and always calls render, which selects what to
 * emit by slot. Every branch first checks whether the composition may skip the group. Otherwise it
 * emits one of: a placeholder dialog, a dialog whose content is ProfileEditLambdas.firstSlot, the
 * edit-profile title text, an error alert or a clear icon. Any other slot value shows an alert
 * dialog with three do-nothing EmptyUnitSlot callbacks.
 */
package app.feed.settings;

import material.IconKt;
import material.TextKt;
import androidx.compose.runtime.Composer;

import resources.AnalyticsSender;
import zi.DialogKt;
import app.ui.ProfileComponentsKt;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditScreenSlot extends Lambda
        implements Function2 {
    /**
     * Shared instances for slots 0 to 4. ProfileEditLambdas builds from FIRST and SECOND, and
     * ProfileFooterLambdas from THIRD, FOURTH and FIFTH.
     */
    public static final EditScreenSlot FIRST = new EditScreenSlot(0);
    public static final EditScreenSlot SECOND = new EditScreenSlot(1);
    public static final EditScreenSlot THIRD = new EditScreenSlot(2);
    public static final EditScreenSlot FOURTH = new EditScreenSlot(3);
    public static final EditScreenSlot FIFTH = new EditScreenSlot(4);

    /**
     * Chooses the branch in render; values outside 0 to 4 take the default alert-dialog branch.
     */
    public final int slot;

    public EditScreenSlot(int slot) {
        super(2);
        this.slot = slot;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Every case does the same thing: it casts the first argument to Composer, unboxes the
        // second and returns Unit after render.
        switch (slot) {
            case 0:
                render((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch works on its own and returns right after emitting, so exactly one piece of
     * content is produced per call.
     */
    public final void render(Composer $composer, int $changed) {
        switch (slot) {
            case 0:
                // The group is skipped only when $changed masked with 0xb equals 2 and the
                // composer reports skipping. For example, 0b0010 masks to 2 and may skip, while
                // 0b0011 masks to 3 and always recomposes.
                if ((($changed & 0xb) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ProfileComponentsKt.PlaceholderDialog(null, $composer, 0, 1);
                }
                return;
            case 1:
                if ((($changed & 0xb) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Slot 1 puts a dialog around ProfileEditLambdas.firstSlot, which is built
                    // from FIRST. That places slot 0's placeholder dialog inside this dialog.
                    DialogKt.Dialog(false, false, ProfileEditLambdas.firstSlot, $composer, 384, 3);
                }
                return;
            case 2:
                if ((($changed & 0xb) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The title comes from the title_edit_profile string resource, with every
                    // styling argument left at zero or null.
                    TextKt.Text(AnalyticsSender.stringResource(io.agit.R.string.title_edit_profile, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return;
            case 3:
                if ((($changed & 0xb) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ProfileComponentsKt.ErrorAlertDialog($composer, 0);
                }
                return;
            case 4:
                if ((($changed & 0xb) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws the icon returned by AppUtils.getClearIcon with a null content
                    // description.
                    IconKt.Icon(AppUtils.getClearIcon(), null, null, 0L, $composer, 0x30, 0xc);
                }
                return;
            default:
                if ((($changed & 0xb) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The three callbacks are separate EmptyUnitSlot instances, and each does
                    // nothing and returns Unit.
                    ProfileComponentsKt.AlertDialogWithButtons(EmptyUnitSlot.FIRST,
                                    EmptyUnitSlot.SECOND,
                                    EmptyUnitSlot.THIRD, $composer, 0x1b6);
                }
                return;
        }
    }
}
