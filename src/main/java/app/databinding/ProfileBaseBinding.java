/*
 * Abstract base for a profile layout that embeds a ProfileIncludeBinding and holds a
 * UserProfileViewModel; subclasses implement setViewModel, as ProfileScrollBinding does.
 */
package app.databinding;

import android.view.View;

import app.agit.viewmodel.UserProfileViewModel;

public abstract class ProfileBaseBinding extends i4.r_2 {
    public static final int sDefaultIndex = 0;
    public final ProfileIncludeBinding userProfileInclude;
    public UserProfileViewModel viewModel;

    public abstract void setViewModel(UserProfileViewModel userProfileViewModel);

    public ProfileBaseBinding(Object obj, View view, ProfileIncludeBinding profileIncludeBinding) {
        super(1, view, obj);
        this.userProfileInclude = profileIncludeBinding;
    }
}
