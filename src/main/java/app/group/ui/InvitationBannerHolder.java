/*
 * Provides one of two header rows built with data binding, chosen by kind. Kind 0 is the group
 * invitation banner for a GroupFragment; kind 1 is the user profile block for a
 * UserProfileFragment. createView inflates the layout and keeps the binding in a field that
 * onShown reads, so onShown must follow createView on the same instance. For the banner, onShown
 * fills the title with the group name and hooks up the three controls. For the profile, it hands
 * the binding the view model and lets the fragment attach its own listeners.
 */
package app.group.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;

import app.databinding.DialogBinding;
import app.databinding.ProfileIncludeBinding;

import androidx.databinding.ViewDataBinding;

import i4.r_2;

import io.agit.R;

import ui.list.LoadMoreViewProvider;

import app.agit.viewmodel.GroupInfoViewModel;
import app.agit.viewmodel.UserProfileViewModel;

public final class InvitationBannerHolder implements LoadMoreViewProvider {

    public final WallMessageListFragment owner;
    /**
     * Holds the binding from the latest createView; only one binding is kept, so a second
     * createView replaces it.
     */
    public ViewDataBinding binding;
    /**
     * 0 for the banner, anything else for the profile; the one-argument constructor uses 0.
     */
    public int kind;

    public InvitationBannerHolder(GroupFragment groupFragment) {
        this(groupFragment, 0);
    }

    public InvitationBannerHolder(WallMessageListFragment wallMessageListFragment, int i) {
        this.kind = i;
        this.owner = wallMessageListFragment;
    }

    @Override
    public final View createView(RecyclerView recyclerView) {
        switch (this.kind) {
            case 0:
                // The cast types follow the layouts: group_invitation_banner_item is cast to
                // DialogBinding and user_profile_view to ProfileIncludeBinding, and the casts in
                // onShown rely on this pairing.
                this.binding = (DialogBinding) r_2.o(
                        LayoutInflater.from(
                                recyclerView.getContext()
                        ),
                        R.layout.group_invitation_banner_item,
                        recyclerView,
                        false,
                        null
                );
                return this.binding.getRoot();
            default:
                this.binding = (ProfileIncludeBinding) r_2.o(
                        LayoutInflater.from(
                                recyclerView.getContext()
                        ),
                        R.layout.user_profile_view,
                        recyclerView,
                        false,
                        null
                );
                return this.binding.getRoot();
        }
    }

    @Override
    public final void onShown(View view) {
        switch (this.kind) {
            case 0:
                GroupFragment groupFragment = (GroupFragment) this.owner;
                // Without a presenter the banner stays unfilled and its controls get no listeners.
                // Otherwise the title is txt_invitation_member formatted with the group title: a
                // group titled Design shows Design, while a null or empty title uses the
                // label_group string. The positive button, the icon and the negative button get
                // InvitationClickListener kinds 0, 1 and 2.
                if (groupFragment.presenter != null) {
                    ((DialogBinding) this.binding).titleText.setText(
                            groupFragment.z().getString(
                                    R.string.txt_invitation_member,
                                    !Strings.isNullOrEmpty(
                                            ((GroupInfoViewModel) groupFragment.presenter).group.title
                                    )?((GroupInfoViewModel) groupFragment.presenter).group.title:groupFragment.A(
                                            R.string.label_group
                                    )
                            )
                    );
                    ((DialogBinding) this.binding).positiveButton.setOnClickListener(
                            new InvitationClickListener(this, 0)
                    );
                    ((DialogBinding) this.binding).icon.setOnClickListener(
                            new InvitationClickListener(this, 1)
                    );
                    ((DialogBinding) this.binding).negativeButton.setOnClickListener(
                            new InvitationClickListener(this, 2)
                    );
                    break;
                }
                break;
            default:
                // The profile row binds the fragment's presenter as its item, then bindProfileView
                // adds link handling and the department click, the same setup used for the empty
                // and error views.
                ProfileIncludeBinding profileIncludeBinding = (ProfileIncludeBinding) this.binding;
                UserProfileFragment userProfileFragment = (UserProfileFragment) this.owner;
                profileIncludeBinding.setItem(
                        (UserProfileViewModel) userProfileFragment.presenter
                );
                UserProfileFragment userProfileFragment2 = (UserProfileFragment) this.owner;
                int i = UserProfileFragment.TYPE_DEFAULT;
                UserProfileFragment userProfileFragment3 = userProfileFragment2;
                ProfileIncludeBinding profileIncludeBinding2 = (ProfileIncludeBinding) this.binding;
                userProfileFragment3.bindProfileView(profileIncludeBinding2);
                break;
        }
    }
}
