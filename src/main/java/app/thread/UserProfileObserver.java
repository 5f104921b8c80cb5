/*
 * Consumer for the user screen whose kind decides how obj is read. Kind 0 (Boolean) loads the
 * large profile image into the crop view. Kind 1 (String) sets the member-type button's content
 * description, and kind 2 (Boolean) refreshes the options menu. Kind 3 sets the toolbar title to
 * the view model's agitId, and kind 4 (String) shows a message dialog. Any other kind (Boolean)
 * opens EditProfileActivity or an agreement dialog.
 */
package app.thread;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import app.agit.clicks.ActionClickListener;
import app.agit.viewmodel.UserProfileViewModel;
import app.image.glide.GlideRequestBuilder;
import app.image.glide.GlideRequestOptions;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.model.User;
import com.kakao.agit.ui.screen.edit_profile.EditProfileActivity;
import io.agit.R;

public final class UserProfileObserver implements cl.d_2 {
    public final int kind;
    public final UserActivity activity;

    public UserProfileObserver(UserActivity userActivity, int i) {
        this.kind = i;
        this.activity = userActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Stays the empty string in kind 0 when the view model's user is null.
        String url = "";
        switch (kind) {
            case 0: {
                Boolean loaded = (Boolean) obj;
                // A false value leaves the background untouched.
                if (loaded) {
                    ImageView background = activity.binding.cropView;
                    UserProfileViewModel viewModel = activity.viewModel;
                    if (viewModel != null) {
                        User user = viewModel.user;
                        if (!wp.l_2.o(user != null ? user.profileUrlLarge : "")) {
                            User profileUser = activity.viewModel.user;
                            if (profileUser != null) {
                                url = profileUser.profileUrlLarge;
                            }
                            if (!wp.l_2.o(url)) {
                                // The request options are taken from c() when they are already
                                // GlideRequestOptions; otherwise a new GlideRequestOptions is
                                // applied over request.M with C. Both K and J are applied this
                                // way.
                                GlideRequestBuilder request = (GlideRequestBuilder) vm.i0_2.p1(background).a(Drawable.class);
                                request.n(url);
                                if (request.c() instanceof GlideRequestOptions) {
                                    request.M = ((GlideRequestOptions) request.c()).K();
                                } else {
                                    request.M = new GlideRequestOptions().C(request.M).K();
                                }
                                if (request.c() instanceof GlideRequestOptions) {
                                    request.M = ((GlideRequestOptions) request.c()).J(R.drawable.img_default_profile_backgroud);
                                } else {
                                    request.M = new GlideRequestOptions().C(request.M).J(R.drawable.img_default_profile_backgroud);
                                }
                                // The default background drawable goes both to J on the options
                                // and to k on the request before d targets the crop view.
                                request.k(R.drawable.img_default_profile_backgroud);
                                request.d(background);
                            } else {
                                // When the re-read URL fails the check, the crop view shows the
                                // default background directly.
                                background.setImageResource(R.drawable.img_default_profile_backgroud);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                String description = (String) obj;
                View memberTypeButton = activity.binding.doneText;
                qk.d_2 phrase = qk.d_2.e(memberTypeButton, R.string.cd_desc_member_type_button);
                // The received text is passed under the key "desc" to a phrase built from
                // cd_desc_member_type_button, and the phrase's b() result becomes the button's
                // content description.
                phrase.g("desc", description);
                memberTypeButton.setContentDescription(phrase.b());
                break;
            }
            case 2: {
                Boolean changed = (Boolean) obj;
                // Only true triggers a menu rebuild; false does nothing.
                if (changed) {
                    activity.invalidateOptionsMenu();
                }
                break;
            }
            case 3:
                // obj is ignored here, and the view model must be non-null, because unlike kind 0
                // this branch does not check it.
                activity.binding.toolbar.setTitle(activity.viewModel.agitId);
                break;
            case 4: {
                String message = (String) obj;
                h.n_2 builder = new h.n_2(activity);
                // The dialog has an empty title, the received message, and an OK button with no
                // listener.
                builder.w("");
                builder.s(message);
                builder.u(android.R.string.ok, null);
                builder.y();
                break;
            }
            default: {
                Boolean agreed = (Boolean) obj;
                // true starts EditProfileActivity with request code 5; false shows the optional
                // agreement dialog instead.
                if (agreed) {
                    activity.startActivityForResult(new Intent(activity, EditProfileActivity.class), 5);
                } else {
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.optional_agreement_dialog);
                    View linkView = (TextView) dialog.findViewById(R.id.tvLink);
                    View cancelButton = (Button) dialog.findViewById(R.id.btnCancel);
                    View okButton = (Button) dialog.findViewById(R.id.btnOk);
                    // The link uses UserClickListener kind 3, which opens the optional privacy
                    // page in WebViewActivity.
                    linkView.setOnClickListener(new UserClickListener(activity, 3));
                    cancelButton.setOnClickListener(new com.google.android.material.datepicker.m_2(dialog, 6));
                    // The OK button gets ActionClickListener kind 3 with both the activity and the
                    // dialog.
                    okButton.setOnClickListener(new ActionClickListener(3, activity, dialog));
                    dialog.show();
                }
                break;
            }
        }

    }
}
