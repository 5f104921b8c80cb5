/*
 * Binds one poll option row and handles taps on it. bind copies a PollOptionItem into the views
 * and into the local checked flag. onClick toggles that flag for the content area and sends a
 * RefreshItemAction through the handler's view model, or opens the voted-member list for the count
 * area. The view fields and itemView must be set before use, and itemView's tag must hold the row
 * position as an Integer.
 */
package app.attachment.ui;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.agit.viewmodel.PollMessageItem;
import app.wall3.ActivityViewModelPair;
import app.wall3.RefreshItemAction;
import app.wall3.WallItemListener;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.ui.screen.polled_member_list.PolledMemberListActivity;
import com.kakao.widget.CheckableLinearLayout;
import com.kakao.widget.FlexablePaddingTextView;

import io.agit.R;

import java.util.List;

import app.poll.PollOptionItem;

public final class PollMemberViewHolder implements View.OnClickListener {
    public TextView labelView;
    public FlexablePaddingTextView descriptionView;
    public TextView countView;
    public CheckBox checkBox;
    public ActivityViewModelPair itemHandler;
    public CheckableLinearLayout checkableLayout;
    public CheckableLinearLayout checkableContainer;
    /**
     * Local copy of the checked state; after a tap it differs from groupItem.isChecked() until the
     * row is bound again.
     */
    public boolean checked;
    public PollOptionItem groupItem;
    public View itemView;

    /**
     * Returns null instead of throwing when itemView is not set.
     */
    public final View findView(int id) {
        View view = this.itemView;
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    // With countOnly set, only the vote count and its description are refreshed.
    public final void bind(PollOptionItem item, boolean countOnly) {
        // A null item leaves every field and view unchanged.
        if (item == null) {
            return;
        }
        this.groupItem = item;
        this.countView.setText(item.getCountText());
        // The count's content description fills the count placeholder of
        // cd_show_voted_member_button with the same count text shown on screen.
        qk.d_2 countDescription = qk.d_2.d(this.countView.getResources(), R.string.cd_show_voted_member_button);
        countDescription.g("count", this.groupItem.getCountText());
        this.countView.setContentDescription(countDescription.b());
        // With countOnly, the label, checkbox, description and checked states keep their earlier
        // values.
        if (countOnly) {
            return;
        }
        this.checked = this.groupItem.isChecked();
        boolean enabled = this.groupItem.isEnabled();
        this.itemView.setEnabled(enabled);
        // 0 and 8 are View.VISIBLE and View.GONE, so hidden parts take no space.
        this.labelView.setVisibility(this.groupItem.isLabelVisible() ? 0 : 8);
        this.checkBox.setVisibility(this.groupItem.isCheckBoxVisible() ? 0 : 8);
        this.labelView.setText(this.groupItem.getLabel());
        this.descriptionView.setText(this.groupItem.getDescription());
        qk.d_2 stateDescription = qk.d_2.d(this.descriptionView.getResources(), R.string.cd_text_for_state_checkbox);
        // The state placeholder gets the localized checked or unchecked word, and desc gets the
        // item's description.
        stateDescription.g("state", this.groupItem.isChecked() ? this.itemView.getContext().getString(R.string.cd_checked) : this.itemView.getContext().getString(R.string.cd_unchecked));
        stateDescription.g("desc", this.groupItem.getDescription());
        this.descriptionView.setContentDescription(stateDescription.b());
        this.checkableContainer.setChecked(this.groupItem.isChecked());
        this.checkableLayout.setChecked(this.groupItem.isChecked());
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = view.getId();
        View rootView = this.itemView;
        ActivityViewModelPair handler = this.itemHandler;
        switch (id) {
            case R.id.viewgroup_content: {
                boolean itemChecked = this.groupItem.isChecked();
                boolean wasChecked = this.checked;
                // A tap toggles only while the local flag still matches the item. Once they
                // differ, further taps are ignored until bind resets the flag: with item and flag
                // both checked, a tap unchecks the flag, and a second tap sees true against false
                // and does nothing.
                if (itemChecked == wasChecked) {
                    boolean nowChecked = !wasChecked;
                    this.checked = nowChecked;
                    this.checkableLayout.setChecked(nowChecked);
                    this.checkableContainer.setChecked(nowChecked);
                    if (handler != null) {
                        // A missing or non-Integer tag throws here.
                        int position = (Integer) rootView.getTag();
                        RefreshItemAction action = new RefreshItemAction(handler.message, position, this.checked, handler.viewModel);
                        yk.a_2 completable = p6.f_2.o1(em.k_2.H, action);
                        gl.h_2 observer = new gl.h_2();
                        completable.b(observer);
                        al.a_2 compositeDisposable = handler.viewModel.compositeDisposable;
                        compositeDisposable.b(observer);
                    }
                }
                break;
            }
            case R.id.viewgroup_count:
                if (handler != null) {
                    int position = (Integer) rootView.getTag();
                    WallItemListener listener = handler.viewModel.itemListener;
                    PollMessageItem message = handler.message;
                    long messageId = message.pollId;
                    List groupItems = message.options;
                    // itemId falls back to 0 when options is null, empty or too short for
                    // position, e.g. with 3 options, position 3 gives 0 and position 1 gives the
                    // second option's id.
                    long itemId = groupItems != null && !groupItems.isEmpty() && message.options.size() > position
                            ? ((PollOptionItem) message.options.get(position)).getItemId() : 0L;
                    // The view model's itemListener must be a ThreadActivity, since it is cast to
                    // one and used as the Context that starts PolledMemberListActivity.
                    Context context = (ThreadActivity) listener;
                    context.startActivity(PolledMemberListActivity.listArgs.toIntent(context, messageId, itemId));
                }
                break;
            default:
                break;
        }
    }
}
