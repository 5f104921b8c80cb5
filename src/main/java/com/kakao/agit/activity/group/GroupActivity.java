/*
 * Shows one group. The static factories build the launch intent and fill a missing title from the
 * shared group cache. onCreate reads the "group" and "is_member" extras, builds a
 * GroupInfoViewModel presenter by hand, obtains a GroupViewModel through ViewModelProvider, and
 * passes the presenter to the post fragment kept under tag "GROUP_POST". View model streams are
 * observed on the UI scheduler, and each subscription is added to disposables. Results from child
 * screens come back through onActivityResult, which updates both view models or finishes with a
 * refresh result. The options menu takes its state from the view model, and onResume cancels the
 * notification whose id is the group id.
 */
package com.kakao.agit.activity.group;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x_2;

import app.storage.GroupCacheHolder;

import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupInfo;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.retrofit.api.WallMessageApi;
import com.kakao.agit.ui.screen.group_create.GroupCreateActivity;
import com.kakao.agit.ui.screen.group_details.GroupDetailsActivity;
import com.kakao.agit.ui.screen.group_history.GroupHistoryActivity;
import com.kakao.agit.viewmodel.group.GroupViewModel;
import com.kakao.widget.CropImageView;

import app.agit.events.GroupCallback;
import app.agit.events.GroupMenuClickListener;
import app.agit.events.GroupSignInProvider;
import app.agit.viewmodel.GroupInfoViewModel;
import app.agit.viewmodel.WallMessageViewModel;
import app.databinding.GroupDetailBinding;
import app.databinding.GroupDetailBindingBase;
import app.group.ui.DrawerItemListener;
import app.group.ui.GroupFragment;
import app.search2.ExploreIntentFactory;
import app.search2.SearchArea;
import app.feed.type.FeedCategory;
import app.thread.BaseActivity;
import app.viewmodel.ViewModelFactory;
import handlers.ViewModelErrorHandler;
import errors.ErrorConsumer;
import callbacks.RxLambdas;

import gl.k_2;

import i4.s_2;

import io.agit.R;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kl.i0_2;

import qk.d_2;

import rl.e_2;

import v4.a_2;
import v4.l0_2;
import v4.v_2;

import yk.n_2;

/**
 * Screen for one group. It hosts the post fragment under the tag "GROUP_POST" and subscribes to
 * the view model's streams. Every subscription is added to disposables.
 */
public class GroupActivity extends BaseActivity implements DrawerItemListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate from the inflated group_activity layout, and later cast to
     * GroupDetailBinding so the view model can be passed to it.
     */
    public GroupDetailBindingBase binding;
    /**
     * Null until onCreate reaches the ViewModelProvider call, which is why onDestroy checks it
     * before use.
     */
    public GroupViewModel viewModel;
    /**
     * Built anew on every onCreate and shared with the post fragment; onActivityResult pushes
     * returned posts and group changes into it.
     */
    public GroupInfoViewModel presenter;

    /**
     * Opens the group as a non-member view with CLEAR_TOP. The cache is consulted only when the id
     * is positive and the title is null; the cache map is keyed by id, so a miss leaves the title
     * null. The passed Group is changed in place, so the caller sees the filled title too.
     */
    public static Intent makeIntent(Context context, Group group) {
        if(group.id > 0 && group.title == null) {
            Group foundedGroup = (Group) ((Map) GroupCacheHolder.groupCache.groupsFlow.getValue()).get(group.id);
            if (foundedGroup != null) {
                group.title = foundedGroup.title;
            }
        }
        // is_member false overrides the default of true that onCreate uses when the extra is
        // absent.
        return new Intent(context, GroupActivity.class)
                .putExtra("group", group)
                .putExtra("is_member", false)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Uses the same title lookup as makeIntent, but it adds no is_member extra, so onCreate treats
     * the user as a member.
     */
    public static Intent makeIntentWithData(Context context, Group group, Uri data, boolean isClearTop) {
        if(group.id > 0 && group.title == null) {
            Group foundedGroup = (Group) ((Map) GroupCacheHolder.groupCache.groupsFlow.getValue()).get(group.id);
            if (foundedGroup != null) {
                group.title = foundedGroup.title;
            }
        }
        Intent intent = new Intent(context, GroupActivity.class)
                .putExtra("group", group);
        // When data is null, the intent carries no URI.
        if (data != null) {
            intent.setData(data);
        }
        // When isClearTop is true, both CLEAR_TOP and CLEAR_TASK are added; when it is false, no
        // flags are added at all.
        if (isClearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        return intent;

    }

    /**
     * From GroupCreateActivity this builds a CLEAR_TOP intent without is_member. Any other context
     * is routed to makeIntentWithData with no data and both clear flags, which repeats the title
     * lookup there.
     */
    public static Intent makeIntentFromCreate(Context context, Group group) {
        if (context instanceof GroupCreateActivity) {
            if(group.id > 0 && group.title == null) {
                Group foundedGroup = (Group) ((Map) GroupCacheHolder.groupCache.groupsFlow.getValue()).get(group.id);
                if (foundedGroup != null) {
                    group.title = foundedGroup.title;
                }
            }
            return new Intent(context, GroupActivity.class)
                    .putExtra("group", group)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
           return GroupActivity.makeIntentWithData(context, group, null, true);
        }
    }

    /**
     * A fragment already registered under "GROUP_POST" is reused, and a GroupFragment is created
     * and added only when the tag lookup returns null. In both cases the current presenter is
     * assigned, so a reused fragment also receives the presenter built in this onCreate.
     */
    public final void addPostFragment() {
        final l0_2 fragmentManager = this.b0.u();
        final a_2 transaction = new a_2(fragmentManager);

        v_2 fragment = fragmentManager.B("GROUP_POST");
        if (fragment == null) {
            int defaultValue = GroupFragment.TYPE_DEFAULT;
            Bundle arguments = new Bundle();
            GroupFragment newFragment = (GroupFragment) v_2.D(this, GroupFragment.class.getName(), arguments);
            fragment = newFragment;
            transaction.h(R.id.container, newFragment, "GROUP_POST");
        }

        // The cast assumes that anything stored under "GROUP_POST" is a GroupFragment.
        GroupFragment groupFragment = (GroupFragment) fragment;
        groupFragment.presenter = presenter;

        // The final call on the transaction is skipped once the activity is destroyed or
        // finishing.
        if (!this.isDestroyed() && !this.isFinishing()) {
            transaction.d(true);
        }
    }

    /**
     * Checks whether members can be invited. A result goes to GroupCallback mode 0 and an error
     * goes to ErrorConsumer 7, and the subscription is added to disposables like the others.
     */
    public final void inviteMember() {
        disposables.b(viewModel.checkAvailableInviteGroupMember()
                .p(e_2.b)
                .i(zk.c_2.a())
                .k(new GroupCallback(this, 0), new ErrorConsumer(7)));
    }

    /**
     * A cancelled result is ignored. Otherwise only the first matching extra is handled, in this
     * order: result_new_post, group, group_info, leave_group. A result with none of these extras,
     * or with null data, does nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_CANCELED) {
            return;
        }

        if (data != null) {
            // A returned post is marked new and given the presenter's message type and timestamp
            // before it is pushed to the presenter. If the key is present but holds a null post, a
            // full refresh is requested instead.
            if (data.hasExtra("result_new_post")) {
                WallMessage message = data.getParcelableExtra("result_new_post");
                if (message != null) {
                    message.isNew = true;
                    message.type = presenter.messageType;
                    WallMessageViewModel item = new WallMessageViewModel(false, message, presenter.timestamp);
                    presenter.groupNameText.g(item);
                } else if (presenter != null) {
                    presenter.requestRefresh();
                }
            } else if (data.hasExtra("group")) {
                final GroupInfo groupInfo = data.getParcelableExtra("groupinfo");
                final Group group = data.getParcelableExtra("group");

                // The group goes to the view model together with its info, and also to the
                // presenter, which keeps its own group reference.
                viewModel.update(group, groupInfo);
                presenter.updateGroup(group);
            } else if (data.hasExtra("group_info")) {
                final GroupInfo groupInfo = data.getParcelableExtra("group_info");
                // Only the info changed here, so null is passed for the group.
                viewModel.update(null, groupInfo);
            } else if (data.hasExtra("leave_group")) {
                // 그룹을 나갔을 경우
                Intent i = new Intent();
                // Finishing with RESULT_OK and refresh=true lets the caller reload after the user
                // has left the group.
                i.putExtra("refresh", true);
                setResult(RESULT_OK, i);
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GroupDetailBindingBase inflatedBinding = (GroupDetailBindingBase) i4.e_2.a(getLayoutInflater(), R.layout.group_activity, null, false);
        this.binding = inflatedBinding;
        // Makes this activity the lifecycle owner of the binding
        if ((Object) this instanceof v_2) {
            Log.w("DataBinding",
                    "Setting the fragment as the LifecycleOwner might cause memory leaks because views lives shorter than the Fragment. Consider using Fragment's view lifecycle");
        }
        x_2 previousOwner = inflatedBinding.owner;
        // The owner swap runs only when the binding's owner is not already this activity, so a
        // repeat call changes nothing. A previous owner, if there is one, is detached before this
        // activity is registered.
        if (previousOwner != this) {
            if (previousOwner != null) {
                previousOwner.y().c(inflatedBinding.S);
            }
            inflatedBinding.owner = this;
            if (inflatedBinding.S == null) {
                inflatedBinding.S = new i4.p_2(inflatedBinding);
            }
            H.a(inflatedBinding.S);
            for (s_2 listener : inflatedBinding.K) {
                if (listener != null) {
                    listener.a.c(this);
                }
            }
        }
        // The root view of the binding becomes the content, and the toolbar from the same binding
        // is installed right after, so the action bar set-up below uses it.
        setContentView(this.binding.L);
        L(binding.toolbar); // Toolbar Setting

        if(J() != null) {
            J().x0(true); // ActionBar에 뒤로가기 버튼 활성화
        }
        Object colorLock = k3.g_2.a;
        binding.collapsingToolbar.setContentScrimColor(k3.b_2.a(this, R.color.theme_primary));

        CropImageView backgroundImageView = binding.groupImage;
        backgroundImageView.focusX = 1.0f;
        backgroundImageView.focusY = 0.0f;

        // Each clickable view gets its own index, 0 to 5, in the GroupMenuClickListener
        // constructor.
        binding.groupMemberLayout.setOnClickListener(new GroupMenuClickListener(this, 0));
        binding.pushStateLyt.setOnClickListener(new GroupMenuClickListener(this, 1));
        // Each content description is built from cd_text_for_button, with the tab's own
        // description string supplied under the key "desc".
        binding.btnEvent.setContentDescription(d_2.d(getResources(), R.string.cd_text_for_button).g("desc", getString(R.string.cd_desc_group_tab_event)).b());
        binding.btnEvent.setOnClickListener(new GroupMenuClickListener(this, 2));
        binding.btnTask.setContentDescription(d_2.d(getResources(), R.string.cd_text_for_button).g("desc", getString(R.string.cd_desc_group_tab_task)).b());
        binding.btnTask.setOnClickListener(new GroupMenuClickListener(this, 3));
        binding.btnImage.setContentDescription(d_2.d(getResources(), R.string.cd_text_for_button).g("desc", getString(R.string.cd_desc_group_tab_photo)).b());
        binding.btnImage.setOnClickListener(new GroupMenuClickListener(this, 4));
        binding.fab.setOnClickListener(new GroupMenuClickListener(this, 5));

        final Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        // The launching intent must carry extras, because getExtras is dereferenced at once.
        // is_member defaults to true when absent, as happens with makeIntentWithData.
        Group group = bundle.getParcelable("group");
        boolean isMember = intent.getBooleanExtra("is_member", true);

        // The presenter is created directly, not through a provider, so every onCreate gets a
        // fresh one; addPostFragment passes it to the fragment.
        this.presenter = new GroupInfoViewModel(FeedCategory.GROUP_POST, false);
        this.presenter.unusedState = new sl.b_2();
        this.presenter.invitationBannerVisible = new sl.b_2();
        this.presenter.groupNameText = new sl.d_2();
        // groupMembersText also serves as the scroll subject that feeds the debounced stream
        // below.
        final sl.d_2 scrollSubject = this.presenter.groupMembersText = new sl.d_2();
        this.presenter.group = group;
        this.presenter.repository = new WallMessageApi();

        // Scroll events are debounced by 500 ms
        i0_2 scrollOnMain = scrollSubject.i(zk.c_2.a());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        n_2 debounceScheduler = e_2.a;
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (debounceScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Only the last scroll event after 500 ms of quiet reaches GroupCallback mode 1. For
        // example, events at 0, 200 and 400 ms give a single emission at about 900 ms.
        yk.g_2 debouncedScroll = new kl.l_2(scrollOnMain, 500L, unit, debounceScheduler);
        el.d_2 onErrorMissing = el.e_2.e;
        el.c_2 emptyAction = el.e_2.c;
        k_2 scrollObserver = new k_2(new GroupCallback(this, 1), onErrorMissing, emptyAction);
        debouncedScroll.n(scrollObserver);
        // The observer is added to disposables, as every other subscription in this method is.
        this.disposables.b(scrollObserver);

        // Runs only after the presenter exists, because addPostFragment assigns the presenter to
        // the fragment.
        addPostFragment();

        GroupSignInProvider factory = new GroupSignInProvider(group, isMember);
        // ViewModelProvider keeps the GroupViewModel across recreation. On a later onCreate the
        // existing instance is returned, and the factory with its group and isMember is not used.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(factory)).get(GroupViewModel.class);

        // Hands the view model to the binding and schedules a rebind
        GroupDetailBinding bindingImpl = (GroupDetailBinding) this.binding;
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            // The view model bit is marked dirty under the binding's lock before the following
            // calls rebind it.
            bindingImpl.dirtyFlags |= 0x8000L;
        }
        bindingImpl.e(4);
        bindingImpl.v();

        yk.g_2 unusedObservable = viewModel.unused().i(zk.c_2.a());
        k_2 unusedObserver = new k_2(new GroupCallback(this, 9), onErrorMissing, emptyAction);
        unusedObservable.n(unusedObserver);
        this.disposables.b(unusedObserver);

        // The same UI scheduler instance is used for every remaining stream.
        final yk.n_2 uiScheduler = zk.c_2.a();
        this.disposables.b(viewModel.getBackgroundGrayImageObservable()
                .i(uiScheduler)
                .k(
                        new GroupCallback(this, 10),
                        new ErrorConsumer(11)
                ));
        this.disposables.b(viewModel.getBackgroundGrayImageObservable()
                .i(uiScheduler)
                .k(
                        new GroupCallback(this, 11),
                        new ErrorConsumer(12)
                ));

        // Each stream below is observed on the UI scheduler and tracked in disposables.
        yk.g_2 progressObservable = viewModel.getProgressObservable().i(uiScheduler);
        k_2 progressObserver = new k_2(new GroupCallback(this, 12), onErrorMissing, emptyAction);
        progressObservable.n(progressObserver);
        this.disposables.b(progressObserver);

        yk.g_2 refreshMenuObservable = viewModel.getRefreshMenuObservable().i(uiScheduler);
        k_2 refreshMenuObserver = new k_2(new GroupCallback(this, 13), onErrorMissing, emptyAction);
        refreshMenuObservable.n(refreshMenuObserver);
        this.disposables.b(refreshMenuObserver);

        yk.g_2 refreshRequestObservable = viewModel.getRefreshRequestObservable().i(uiScheduler);
        k_2 refreshRequestObserver = new k_2(new GroupCallback(this, 14), onErrorMissing, emptyAction);
        refreshRequestObservable.n(refreshRequestObserver);
        this.disposables.b(refreshRequestObserver);

        yk.g_2 listControlObservable = viewModel.getWallmessageListContorlObservable().i(uiScheduler);
        k_2 listControlObserver = new k_2(new GroupCallback(this, 2), onErrorMissing, emptyAction);
        listControlObservable.n(listControlObserver);
        this.disposables.b(listControlObserver);

        yk.g_2 refreshWallMessageObservable = viewModel.getRefreshWallMessageObservable().i(uiScheduler);
        k_2 refreshWallMessageObserver = new k_2(new GroupCallback(this, 3), onErrorMissing, emptyAction);
        refreshWallMessageObservable.n(refreshWallMessageObserver);
        this.disposables.b(refreshWallMessageObserver);

        yk.g_2 alertMessageObservable = viewModel.getAlertMessageObservable().i(uiScheduler);
        k_2 alertMessageObserver = new k_2(new GroupCallback(this, 4), onErrorMissing, emptyAction);
        alertMessageObservable.n(alertMessageObserver);
        this.disposables.b(alertMessageObserver);

        yk.g_2 leaveMessageObservable = viewModel.getLeaveMessageObservable().i(uiScheduler);
        k_2 leaveMessageObserver = new k_2(new GroupCallback(this, 5), onErrorMissing, emptyAction);
        leaveMessageObservable.n(leaveMessageObserver);
        this.disposables.b(leaveMessageObserver);

        // Group updates are handed straight to the presenter through RxLambdas mode 2, not to this
        // activity.
        this.disposables.b(viewModel.getUpdateGroupObservable()
                .i(uiScheduler)
                .k(new RxLambdas(presenter, 2), new ErrorConsumer(8)));

        i4.h_2 groupMemberVisibleField = viewModel.getGroupMemberVisibleField();
        this.disposables.b(new jl.c_2(new RxLambdas(groupMemberVisibleField, 24), 1)
                .i(uiScheduler)
                .k(new GroupCallback(this, 6), new ErrorConsumer(9)));

        i4.h_2 isMemberJoinVisibleField = viewModel.getIsMemberJoinVisibleField();
        this.disposables.b(new jl.c_2(new RxLambdas(isMemberJoinVisibleField, 24), 1)
                .i(uiScheduler)
                .k(new GroupCallback(this, 7), new ErrorConsumer(10)));

        yk.a_2 fetchingGroupInfo = viewModel.getFetchingGroupInfo();
        // unit is still TimeUnit.MILLISECONDS from the debounce set-up. GroupCallback 8 and
        // ViewModelErrorHandler 0 receive the outcome.
        this.disposables.b(new hl.d_2(fetchingGroupInfo, unit, uiScheduler)
                .a(new ViewModelErrorHandler(0), new GroupCallback(this, 8)));

        // Called after every subscription above is in place, so anything it emits is observed.
        viewModel.notifyDataSetChanged();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Item visibility and the detail title are taken from the view model each time the menu is
        // built. The four findItem lookups expect group_menu to define these ids.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.group_menu, menu);
        
        MenuItem member_invite_item = menu.findItem(R.id.action_add_member);
        MenuItem detail_item = menu.findItem(R.id.action_detail);
        MenuItem leave_item = menu.findItem(R.id.action_leave);
        MenuItem search_item = menu.findItem(R.id.action_search);
        
        member_invite_item.setVisible(viewModel.isMenuAddMemberVisible());
        detail_item.setVisible(viewModel.isMenuDetailVisible());
        detail_item.setTitle(viewModel.getMenuDetailTitle());
        leave_item.setVisible(viewModel.isMenuLeaveVisible());
        search_item.setVisible(viewModel.isMenuSearchVisible());

        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate ended before the view model was obtained.
        if(viewModel != null) {
            viewModel.onDestroy();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;

        // Home finishes right away. Every other case, handled or not, still falls through to the
        // superclass call after the switch.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_detail: {
                // Details opens with request code 0, so its result is handled by onActivityResult.
                // It receives the title, id, info and full group.
                final String title = viewModel.getGroup().title;
                final long id = viewModel.getGroup().id;
                final GroupInfo groupInfo = viewModel.getGroupInfo();
                final Group group = viewModel.getGroup();
                intent = new Intent(this, GroupDetailsActivity.class).
                        putExtra("group_title", title).putExtra("group_id", id).
                        putExtra("group_info", groupInfo).putExtra("group", group);
                startActivityForResult(intent, 0);
                break;
            }

            case R.id.action_leave: {
                viewModel.leaveGroup();
                break;
            }

            case R.id.action_history: {
                // History receives only the group id.
                final long id = viewModel.getGroupId();
                intent = new Intent(this, GroupHistoryActivity.class)
                        .putExtra("group_id", id);
                startActivity(intent);
                break;
            }

            case R.id.action_search: {
                final String searchName = viewModel.getGroupName();
                // Search opens in the SEARCH area with the group name as the query; the other
                // arguments are null.
                startActivity(ExploreIntentFactory.createExploreIntent$default(new ExploreIntentFactory(), this, SearchArea.SEARCH, null, null, searchName, null, 12));
                break;
            }
            
            case R.id.action_add_member: {
                inviteMember();
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // 노티 제거
        NotificationManager nm = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // The group id is narrowed to int, which keeps only its low 32 bits; for example,
        // 4294967297 becomes 1. cancel(int) removes the notification posted with that id and no
        // tag.
        int notificationId = (int) this.viewModel.getGroupId();
        nm.cancel(notificationId);
    }
}
