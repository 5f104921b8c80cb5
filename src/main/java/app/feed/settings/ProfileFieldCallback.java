/*
 * A single-argument callback that turns an edit of one profile field into a
 * ProfileViewModel.editUser call. Kinds 0 to 6 take text and pass a SettingsLambda whose code is
 * the kind plus 8. Kind 7 takes a birth month and passes an l0_2 with mode 2. Any other kind takes
 * a day and passes mode 3.
 */
package app.feed.settings;

import e0.l0_2;
import app.storage.SettingsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileFieldCallback extends Lambda
        implements Function1 {
    /**
     * Kinds 0 to 6 follow the order of the text fields in ProfileEditContent, 7 is the month and 8
     * the day. Any value outside 0 to 7 falls to the day branch.
     */
    public final int kind;
    public final ProfileViewModel dispatcher;

    public ProfileFieldCallback(ProfileViewModel dispatcher, int kind) {
        super(1);
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object p1) {
        // The view model is read once here for the numeric branches; onTextChanged reads it again
        // for itself.
        ProfileViewModel vm = dispatcher;
        switch (kind) {
            case 0: onTextChanged((String)p1); return Unit.INSTANCE;
            case 1: onTextChanged((String)p1); return Unit.INSTANCE;
            case 2: onTextChanged((String)p1); return Unit.INSTANCE;
            case 3: onTextChanged((String)p1); return Unit.INSTANCE;
            case 4: onTextChanged((String)p1); return Unit.INSTANCE;
            case 5: onTextChanged((String)p1); return Unit.INSTANCE;
            case 6: onTextChanged((String)p1); return Unit.INSTANCE;
            // The inner switch tests kind again; inside this case it always picks mode 2. For
            // example, 5 sends l0_2(5, 2).
            case 7: {
                int month = ((Number)p1).intValue();
                switch (kind) {
                    case 7: vm.editUser(new l0_2(month, 2)); break;
                    default: vm.editUser(new l0_2(month, 3)); break;
                }
                return Unit.INSTANCE;
            }
            // Here kind is never 7, so mode 3 is always used. For example, kind 8 with 15 sends
            // l0_2(15, 3).
            default: {
                int day = ((Number)p1).intValue();
                switch (kind) {
                    case 7: vm.editUser(new l0_2(day, 2)); break;
                    default: vm.editUser(new l0_2(day, 3)); break;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The text is null-checked first, so a null string throws NullPointerException before editUser
     * is reached. Kinds 0 to 5 map to codes 8 to 13, and the default branch, reached from invoke
     * only for kind 6, uses 14.
     */
    public final void onTextChanged(String text) {
        ProfileViewModel vm = dispatcher;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                vm.editUser(new SettingsLambda(text, 8));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                vm.editUser(new SettingsLambda(text, 9));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                vm.editUser(new SettingsLambda(text, 10));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(text, "it");
                vm.editUser(new SettingsLambda(text, 11));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(text, "it");
                vm.editUser(new SettingsLambda(text, 12));
                break;
            case 5:
                Intrinsics.checkNotNullParameter(text, "it");
                vm.editUser(new SettingsLambda(text, 13));
                break;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                vm.editUser(new SettingsLambda(text, 14));
                break;
        }
    }
}
