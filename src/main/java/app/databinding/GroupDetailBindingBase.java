/*
 * Holds the views of the group layout as final fields, plus a mutable GroupViewModel, and leaves
 * every update step to a subclass such as GroupDetailBinding. The constructor stores each view
 * argument in the field of the same name and forwards the root view and first argument to i4.r_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kakao.agit.viewmodel.group.GroupViewModel;
import com.kakao.widget.CropImageView;

public abstract class GroupDetailBindingBase extends i4.r_2 {

    /**
     * btnEvent, btnImage and btnTask, like collapsingToolbar, coordinatorLayout, groupImage and
     * toolbar, are only stored here; GroupDetailBinding's g() never writes to them.
     */
    public final LinearLayout btnEvent;

    public final LinearLayout btnImage;

    public final LinearLayout btnTask;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinatorLayout;

    public final TextView enrollCodeControll;

    public final FloatingActionButton fab;

    /**
     * Receives the view that GroupDetailBinding finds through R.id.ivBackground, slot 18.
     */
    public final CropImageView groupImage;

    public final ImageView ivIcon;

    public final LinearLayout joinLayout;

    public final LinearLayout pushStateLyt;

    public final LinearLayout groupMemberLayout;

    public final LinearLayout menuTabBtn;

    public final LinearLayout sharedLayout;

    public final TextView sharedTitle;

    public final Toolbar toolbar;

    public final TextView tvPushState;

    public final TextView tvTitle;

    public final TextView tvTitle2;

    public final TextView tvTitle3;

    /**
     * Not final: GroupDetailBinding reads it at the start of each g() pass and on each
     * onViewIndexed() call. A null value makes g() bind null texts and false visibilities.
     */
    public GroupViewModel viewModel;

    public GroupDetailBindingBase(Object obj, View view, LinearLayout btnEvent, LinearLayout btnImage, LinearLayout btnTask, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, TextView enrollCodeControll, FloatingActionButton fab, CropImageView groupImage, ImageView ivIcon, LinearLayout joinLayout, LinearLayout pushStateLyt, LinearLayout groupMemberLayout, LinearLayout menuTabBtn, LinearLayout sharedLayout, TextView sharedTitle, Toolbar toolbar, TextView tvPushState, TextView tvTitle, TextView tvTitle2, TextView tvTitle3) {
        // 15 equals the number of local field ids, 0 to 14, that GroupDetailBinding passes to w()
        // and handles in t().
        super(15, view, obj);
        this.btnEvent = btnEvent;
        this.btnImage = btnImage;
        this.btnTask = btnTask;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.enrollCodeControll = enrollCodeControll;
        this.fab = fab;
        this.groupImage = groupImage;
        this.ivIcon = ivIcon;
        this.joinLayout = joinLayout;
        this.pushStateLyt = pushStateLyt;
        this.groupMemberLayout = groupMemberLayout;
        this.menuTabBtn = menuTabBtn;
        this.sharedLayout = sharedLayout;
        this.sharedTitle = sharedTitle;
        this.toolbar = toolbar;
        this.tvPushState = tvPushState;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }
}
