package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * View binding of the group settings' two-choice dialogs (group_activate_dialog, group_type_dialog,
 * group_invite_dialog): the two guide lines, the radio group and its two options.
 */
public final class RadioDialogBinding implements c6.a_2 {
    public final LinearLayout rootView;
    public final TextView guide1;
    public final TextView guide2;
    public final RadioGroup radioGroup;
    public final RadioButton firstOption;
    public final RadioButton secondOption;

    /** The activate (kind 0) and the public/private (kind 2) dialogs: the group comes before its options. */
    public RadioDialogBinding(LinearLayout rootView, TextView guide1, TextView guide2, RadioGroup radioGroup, RadioButton firstOption, RadioButton secondOption, int kind) {
        this.rootView = rootView;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.radioGroup = radioGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    /** The invite permission dialog: its options come before the group. */
    public RadioDialogBinding(LinearLayout rootView, TextView guide1, TextView guide2, RadioButton firstOption, RadioButton secondOption, RadioGroup radioGroup) {
        this(rootView, guide1, guide2, radioGroup, firstOption, secondOption, 1);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
