/*
 * Shows a user's profile together with that user's posts, driven by a UserProfileViewModel. The
 * profile block appears in the header row (InvitationBannerHolder kind 1), the empty view and the
 * error view, and each goes through bindProfileView, so the department field opens organization
 * handling wherever the profile is seen. reloadData fetches the list through the view model's
 * refresh source and routes the list and failures to ListResultConsumer, while W wires the loaded
 * stream to it. The bottomSheet field is shared with OrganizationClickListener and dismissed in P.
 */
package app.group.ui;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.jude.easyrecyclerview.EasyRecyclerView;

import compose.ComposeCallback;

import app.databinding.ProfileBaseBinding;
import app.databinding.ProfileIncludeBinding;

import app.widget.SpacingItemDecoration;

import errors.ErrorConsumer;

import i4.r_2;

import io.agit.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.agit.viewmodel.UserProfileViewModel;

public class UserProfileFragment extends WallMessageListFragment<UserProfileViewModel> {
    public static final int TYPE_DEFAULT = 0;
    /**
     * Null until the department is clicked with several organizations; set by
     * OrganizationClickListener and dismissed by its kind 1 and in P.
     */
    public BottomSheetDialog bottomSheet;

    @Override
    public final void H() {
        this.k0 = true;
    }

    @Override
    public final void P() {
        k0 = true;
        BottomSheetDialog bottomSheetDialog = bottomSheet;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        super.W(view, savedInstanceState);
        this.recyclerView.getRecyclerView().e0();
        EasyRecyclerView easyRecyclerView = this.recyclerView;
        // The spacing is the dimen_10 resource converted to whole pixels, with 0 as the second
        // argument.
        SpacingItemDecoration spacingDecoration = new SpacingItemDecoration(
                this.z().getDimensionPixelSize(R.dimen.dimen_10),
                0
        );
        easyRecyclerView.H.i(spacingDecoration);
        // Without a presenter the loaded stream is not wired, but the spacing above is still
        // added.
        if (this.presenter != null) {
            this.disposables.b(
                    ((UserProfileViewModel) this.presenter).loaded.i(
                            zk.c_2.a()
                    ).k(
                            new ListResultConsumer(this, 0),
                            new ErrorConsumer(18)
                    )
            );
        }
    }

    @Override
    public final void reloadData() {
        if (this.presenter != null) {
            // A new source is built from the presenter on each reload.
            yk.g_2 observable = ((UserProfileViewModel) this.presenter).createRefreshSource().p(
                    rl.e_2.b
            ).i(zk.c_2.a());
            // List results go to ListResultConsumer kind 1, failures to kind 2, and the third slot
            // to ComposeCallback; the observer is then added to the disposables.
            gl.k_2 observer = new gl.k_2(
                    new ListResultConsumer(this, 1),
                    new ListResultConsumer(this, 2),
                    new ComposeCallback(this, 0)
            );
            observable.n(observer);
            this.disposables.b(observer);
        } else {
            // Without a presenter there is nothing to load, so the loading state is closed at
            // once.
            this.onLoadComplete();
        }
    }

    @Override
    public final void setupLayout() {
        this.adapter.addHeader(
                new InvitationBannerHolder(this, 1)
        );
    }

    @Override
    public final void setupEmptyView() {
        // The empty and error views each inflate their own copy of user_post_empty_view with no
        // parent, so the two never share a view.
        ProfileBaseBinding emptyBinding = (ProfileBaseBinding) r_2.o(
                LayoutInflater.from(this.t()),
                R.layout.user_post_empty_view,
                null,
                false,
                null
        );
        this.recyclerView.setEmptyView(emptyBinding.L);

        // Without a presenter the empty view is still installed, but it shows no profile data and
        // its department has no click handler.
        if (this.presenter != null) {
            emptyBinding.setViewModel(
                    (UserProfileViewModel) this.presenter
            );
            bindProfileView(
                    emptyBinding.userProfileInclude
            );
        }
    }

    @Override
    public final void setupErrorView() {
        ProfileBaseBinding errorViewBinding = (ProfileBaseBinding) r_2.o(
                LayoutInflater.from(this.t()),
                R.layout.user_post_empty_view,
                null,
                false,
                null
        );
        this.recyclerView.setErrorView(errorViewBinding.L);

        if (this.presenter != null) {
            errorViewBinding.setViewModel(
                    (UserProfileViewModel) this.presenter
            );
            bindProfileView(
                    errorViewBinding.userProfileInclude
            );
        }
    }

    public final void bindProfileView(ProfileIncludeBinding profileIncludeBinding) {
        // LinkMovementMethod lets links in the introduction text respond to taps.
        profileIncludeBinding.introductionView.setMovementMethod(LinkMovementMethod.getInstance());

        // Each binding gets its own kind 0 listener, but all of them share this fragment, so they
        // create and dismiss the same bottomSheet field.
        OrganizationClickListener organizationClickListener = new OrganizationClickListener(this, 0);
        profileIncludeBinding.departmentView.setOnClickListener(
                organizationClickListener
        );
    }
}
