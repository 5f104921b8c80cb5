/*
 * Base class of a data-binding layout for a user profile. The subclass passes its root and every
 * bound view to the constructor, which keeps each one in a final field for the binding code to
 * fill. The profile itself is held in item, and subclasses set it through setItem. bindObservable
 * lets those subclasses register an observable under a local field id by forwarding to the
 * inherited w and returning its boolean.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.agit.viewmodel.UserProfileViewModel;

/**
 * Base of the user_profile_view binding (UserProfileBinding): the bound views in the order its
 * constructor passes them, and the profile shown.
 */
public abstract class ProfileIncludeBinding extends i4.r_2 {
    /**
     * Each view field is final and copied from the constructor parameter in the same position. A
     * subclass that passes the views out of order binds labels and values to the wrong text, and
     * nothing checks for it.
     */
    public final Button blockButton;
    public final View botSection;
    public final ImageView statusIconView;
    public final LinearLayout statusLayout;
    public final TextView botAppNameView;
    public final TextView botActiveView;
    public final TextView botOwnerView;
    public final TextView birthdayView;
    public final TextView birthdayLabel;
    public final TextView planetView;
    public final TextView planetLabel;
    public final TextView departmentView;
    public final TextView followLabel;
    public final TextView emailView;
    public final TextView emailLabel;
    public final TextView introductionView;
    public final TextView botGroupView;
    public final TextView botLabel;
    public final TextView locationView;
    public final TextView locationLabel;
    public final TextView phoneView;
    public final TextView introductionLabel;
    public final TextView departmentLabel;
    public final TextView statusTextView;
    public final TextView statusUntilView;
    public final TextView workTimeView;
    public final TextView workTimeLabel;
    /**
     * Nothing in this class writes item, so it stays null until a subclass assigns it, for example
     * from its setItem.
     */
    public UserProfileViewModel item;

    public ProfileIncludeBinding(Object bindingComponent, View root, Button blockButton, View botSection,
            ImageView statusIconView, LinearLayout statusLayout, TextView botAppNameView, TextView botActiveView,
            TextView botOwnerView, TextView birthdayView, TextView birthdayLabel, TextView planetView,
            TextView planetLabel, TextView departmentView, TextView followLabel, TextView emailView,
            TextView emailLabel, TextView introductionView, TextView botGroupView, TextView botLabel,
            TextView locationView, TextView locationLabel, TextView phoneView, TextView introductionLabel,
            TextView departmentLabel, TextView statusTextView, TextView statusUntilView, TextView workTimeView,
            TextView workTimeLabel) {
        // The superclass takes the constant 24 first, then root, then the binding component, which
        // reverses the order of this constructor's first two parameters.
        super(24, root, bindingComponent);
        this.blockButton = blockButton;
        this.botSection = botSection;
        this.statusIconView = statusIconView;
        this.statusLayout = statusLayout;
        this.botAppNameView = botAppNameView;
        this.botActiveView = botActiveView;
        this.botOwnerView = botOwnerView;
        this.birthdayView = birthdayView;
        this.birthdayLabel = birthdayLabel;
        this.planetView = planetView;
        this.planetLabel = planetLabel;
        this.departmentView = departmentView;
        this.followLabel = followLabel;
        this.emailView = emailView;
        this.emailLabel = emailLabel;
        this.introductionView = introductionView;
        this.botGroupView = botGroupView;
        this.botLabel = botLabel;
        this.locationView = locationView;
        this.locationLabel = locationLabel;
        this.phoneView = phoneView;
        this.introductionLabel = introductionLabel;
        this.departmentLabel = departmentLabel;
        this.statusTextView = statusTextView;
        this.statusUntilView = statusUntilView;
        this.workTimeView = workTimeView;
        this.workTimeLabel = workTimeLabel;
    }

    /**
     * Left to the subclass, which decides how the profile is stored and which views it refreshes.
     */
    public abstract void setItem(UserProfileViewModel item);

    /** updateRegistration, under the name UserProfileBinding calls it by. */
    public final boolean bindObservable(int localFieldId, androidx.databinding.Observable observable) {
        // Passes both arguments to w and returns its boolean unchanged.
        return w(localFieldId, observable);
    }
}
