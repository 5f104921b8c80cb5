/*
 * Handles clicks on a user profile's department field. Kind 0 checks the view model's organization
 * list. With two or more entries it builds a bottom sheet listing them and stores it on the
 * fragment. Otherwise it opens the members screen for the main organization, using an activity
 * held by the view model's listener. Kind 1 is attached to the sheet's title and dismisses the
 * stored sheet, so both kinds share UserProfileFragment.bottomSheet, which the fragment also
 * dismisses in P.
 */
package app.group.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PlanetListAdapter;

import com.kakao.agit.ui.screen.organization_members.OrganizationMembersActivity;

import app.agit.events.BottomSheetShowListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.agit.R;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;


import app.agit.support.NotificationChannelSetup;

import app.agit.viewmodel.UserProfileViewModel;

public final class OrganizationClickListener implements View.OnClickListener {

    public final int kind;
    public final UserProfileFragment owner;

    public OrganizationClickListener(UserProfileFragment userProfileFragment, int i) {
        this.kind = i;
        this.owner = userProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Several organizations: pick one in a bottom sheet; otherwise open the main one's members.
                int i = UserProfileFragment.TYPE_DEFAULT;
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.owner.presenter;
                List list = userProfileViewModel.organizationItems;
                long orgId;
                // Example: a list of 3 opens the sheet; a list of 1, an empty list or null falls
                // to the main-organization branch, and if mainOrganization is also null the click
                // does nothing.
                if (list!=null&&list.size() > 1) {
                    Context context = this.owner.t();
                    // A new sheet is created on every such click and replaces the field, so only
                    // the latest one is reachable for dismissal.
                    this.owner.bottomSheet = new BottomSheetDialog(
                            context
                    );
                    UserProfileFragment userProfileFragment = this.owner;
                    // The fragment caches its inflater, so later clicks reuse it.
                    LayoutInflater layoutInflater = userProfileFragment.getLayoutInflater();

                    // Inflated with a null parent because setContentView attaches it to the sheet.
                    View inflate = layoutInflater.inflate(R.layout.organization_bottom_sheet, null);
                    this.owner.bottomSheet.setContentView(
                            inflate
                    );
                    // The parent exists only after setContentView, which is why this read follows
                    // it; that parent is handed to BottomSheetShowListener.
                    View view2 = (View) inflate.getParent();
                    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rv);
                    TextView textView = (TextView) inflate.findViewById(R.id.tv_title);
                    // The title's content description comes from the cd_text_for_button_with_state
                    // template, with label_for_department as desc and the platform cancel string
                    // as state; tapping the title runs kind 1, which dismisses the sheet.
                    qk.d_2 description = qk.d_2.c(
                            this.owner.t(),
                            R.string.cd_text_for_button_with_state
                    );
                    description.g("desc", this.owner.A(
                            R.string.label_for_department
                    ));
                    description.g("state", this.owner.A(
                            android.R.string.cancel
                    ));
                    textView.setContentDescription(description.b());
                    textView.setOnClickListener(
                            new OrganizationClickListener(this.owner, 1)
                    );
                    ArrayList organizationItems = ((UserProfileViewModel) this.owner.presenter).organizationItems;
                    // The adapter gets the same organizationItems list that was size-checked
                    // above, with 1 as its second argument.
                    PlanetListAdapter planetListAdapter = new PlanetListAdapter(
                            organizationItems,
                            1
                    );
                    this.owner.t();
                    recyclerView.setLayoutManager(
                            new LinearLayoutManager(
                                    this.owner.t()
                            )
                    );
                    recyclerView.setAdapter(
                            planetListAdapter
                    );
                    this.owner.bottomSheet.setOnShowListener(
                            new BottomSheetShowListener(
                                    view2,
                                    2
                            )
                    );
                    // The sheet is shown only while the fragment is not detached; either way the
                    // method returns here, skipping the break.
                    if (!this.owner.isDetached()) {
                        this.owner.bottomSheet.show();
                        return;
                    } else {
                        return;
                    }
                } else if (userProfileViewModel.mainOrganization!=null) {
                    NotificationChannelSetup listener = userProfileViewModel.listener;
                    orgId = userProfileViewModel.mainOrganization.getId();
                    userProfileViewModel.mainOrganization.getName();
                    Activity activity = null;
                    Reference reference = listener.contextRef;
                    // A null or cleared reference leaves activity null, and then no screen opens.
                    if (reference != null) {
                        activity = (Activity) reference.get();
                    }
                    if (activity != null) {
                        // The organization id travels as a long extra under the key id.
                        Intent intent = new Intent(activity, OrganizationMembersActivity.class)
                                .putExtra("id", orgId);
                        activity.startActivity(intent);
                    }
                }
                break;
            default:
                BottomSheetDialog bottomSheetDialog = this.owner.bottomSheet;
                // The field is not cleared after dismissing.
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                    break;
                }
                break;
        }
    }
}
