/*
 * Backs a group screen: it holds the current Group and GroupInfo, turns them into display fields
 * and menu flags, and signals progress, alerts, leave dialogs and refresh requests through its d_2
 * fields. Loading starts at refresh or notifyDataSetChanged, which call init and then
 * requestGroupInfo. That method combines a locally sourced result tagged 1 with a server result
 * tagged 2, and applyGroupResult routes both into updateGroup or update. update stores the info,
 * then the group, then calls notifyChanged, which recomputes visibility fields, shared-group
 * fields and menu flags from that shared state. Follow and push-setting requests feed results back
 * through update or applyPushInfo, while unfollow and the invite check return their streams to the
 * caller.
 */
package com.kakao.agit.viewmodel.group;

import com.kakao.agit.retrofit.api.UserNotificationsApi$GroupPushStatusResult;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.util.Pair;

import androidx.annotation.Keep;

import app.inject.Http2Util;
import app.network2.ErrorHandler;
import app.codec.ModelAdapter;
import app.storage.AppPrefs;
import app.util.GroupIdMapper;
import app.viewmodel.DisposableViewModel;
import app.viewmodel.group.FetchedGroupInfoRelay;
import app.viewmodel.group.GroupPlanetViewModel;
import app.viewmodel.group.GroupViewModelFunctions;
import continuation.GroupCache;
import com.google.common.base.Strings;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kakao.agit.model.AlertMessageModel;
import com.kakao.agit.model.ErrorResponse;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupInfo;
import com.kakao.agit.model.SharedPlanet;
import com.kakao.agit.model.suggestion.InGroupSuggestionsBuilder;
import com.kakao.agit.retrofit.RetrofitException;
import com.kakao.agit.retrofit.api.GroupsApi$GroupResult;
import com.kakao.agit.retrofit.api.UserNotificationsApi;
import com.kakao.agit.retrofit.api.UserNotificationsApi;
import com.kakao.agit.retrofit.api.WallMessageApi;
import io.agit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import i4.h_2;
import i4.i_2;
import kl.a0_2;
import kl.f0_2;
import kl.g0_2;
import kl.i0_2;
import kl.k0_2;
import kl.n_2;
import kl.p_2;
import kl.v_2;
import rl.e_2;
import sl.d_2;
import wp.l_2;
import yk.g_2;
import yk.j_2;
import zk.c_2;

@Keep
public class GroupViewModel extends DisposableViewModel {
    /**
     * The only API client this class holds: fetchDownloadUrl(groupId) supplies the group result
     * for invite checks, follow refetches and requestGroupInfo, and its api field carries the
     * follow and unfollow calls.
     */
    private WallMessageApi groupsApi;
    /**
     * May be null until updateGroup receives a group; notifyChanged, leaveGroup and the menu
     * checks dereference it, so they need a non-null group.
     */
    private Group group;

    /**
     * Mirrors group.id, and stays 0 when the constructor gets a null group.
     */
    private long groupId;
    /**
     * Starts empty rather than null, as does backgroundUrl, so the equals calls in updateGroup
     * have a non-null receiver before the first group arrives.
     */
    private String groupName = "";
    private String backgroundUrl = "";

    /**
     * Set by the constructor, then overwritten by each non-null GroupInfo in updateInfo; it drives
     * the join, push-setting, leave and add-member visibility.
     */
    private boolean isMember;

    /**
     * Rebuilt in updateGroup only when missing or when the group id or title changes.
     */
    private InGroupSuggestionsBuilder inGroupSuggestionsBuilder;
    /**
     * Latest server info. It is null until updateInfo receives one, and while it is null the push
     * getters, isInvitable and the authentication key fall back to false or empty.
     */
    private GroupInfo groupInfo;

    /// Observable Fields
    private i_2 groupTitleSpannableField = new i_2();
    private i_2 groupSubtitleField = new i_2();
    private h_2 writeVisibleField = new h_2();
    private h_2 isPushSettingVisibleField = new h_2();
    private h_2 isMemberJoinVisibleField = new h_2();
    private h_2 isMenuTabVisibleField = new h_2(true);


    // follower push
    private i_2 pushStateTextField = new i_2();
    private i_2 pushStateContentDescTextField = new i_2();
    private h_2 isGroupMemberVisibleField = new h_2();

    // shared
    private h_2 showMemberCountField = new h_2();
    private h_2 isSharedGroupVisibleField = new h_2();
    private h_2 isSharedStatusVisibleField = new h_2();
    private i_2 memberCountField = new i_2();
    private i_2 sharedGroupTitleContentDescField = new i_2();
    private i_2 sharedStatusTitleField = new i_2();
    private i_2 sharedStatusDescField = new i_2();

    // menu visible
    private int menuDetailTitle;
    /**
     * All four menu flags start true and are recomputed together in initMenu.
     */
    private boolean menuDetailVisible = true;
    private boolean menuAddMemberVisible = true;
    private boolean menuSearchVisible = true;
    private boolean menuLeaveVisible = true;

    /// Observable Subjects
    private d_2 progressObservable = new d_2();
    private d_2 pushStateObservable = new d_2();
    private d_2 backgroundGrayImageObservable = new d_2();
    private d_2 refreshMenuObservable = new d_2();
    private d_2 refreshRequestObservable = new d_2();
    private d_2 refreshWallMessageObservable = new d_2();
    private d_2 wallmessageListContorlObservable = new d_2();
    private d_2 updateGroupObservable = new d_2();
    private d_2 alertMessageObservable = new d_2();
    private d_2 leaveMessageObservable = new d_2();

    /**
     * Child models for shared planets, owned here: replaceItems and clearItems call onDestroy on
     * the old entries before dropping them.
     */
    private List<GroupPlanetViewModel> items = new ArrayList<>();
    /**
     * Passed to FetchedGroupInfoRelay in requestGroupInfo for both outcomes of the remote fetch,
     * and exposed through getFetchingGroupInfo.
     */
    private sl.b_2 fetchedGroupInfo = new sl.b_2();

    /**
     * group may be null, which leaves groupId 0 and groupName empty; the join field follows the
     * initial membership flag until notifyChanged recomputes it.
     */
    public GroupViewModel(Group group, boolean isMember) {
        this.group = group;
        this.groupsApi = new WallMessageApi();
        this.isMember = isMember;

        if(group != null) {
            this.groupId = group.id;
            this.groupName = group.title;
        }

        isMemberJoinVisibleField.g(!isMember);
        isMemberJoinVisibleField.e(0);
        menuDetailTitle = R.string.menu_group_detail_for_member;
    }

    ///API 함수들
    private g_2<GroupsApi$GroupResult> fetchGroupInfo() {
        // Reads groupId at call time, so after updateGroup changes the id, later fetches target
        // the new group.
        return groupsApi.fetchDownloadUrl(getGroupId())
                .p(e_2.b)
                .i(c_2.a());
    }

    /**
     * Emits whether the group is invitable, setting progress TRUE first and attaching lambdas that
     * set it back to FALSE. The stream is returned to the caller, not added to this model's
     * disposables.
     */
    public g_2<Boolean> checkAvailableInviteGroupMember() {
        progressObservable.g(Boolean.TRUE);
        g_2<GroupsApi$GroupResult> groupResults = fetchGroupInfo();
        k0_2 groupResultsOrFallback = new k0_2(groupResults, new k7.a_2(v_2.H, 2));
        g_2 groupInfos = new a0_2(groupResultsOrFallback,
                result -> ((GroupsApi$GroupResult) result).info, 1);
        // A local copy of the held info picks the branch: with none, the answer comes only from
        // the fetched info; otherwise the held info is combined with the fetched stream through
        // k0_2.
        GroupInfo groupInfo = this.groupInfo;
        el.c_2 emptyAction = el.e_2.c;
        el.d_2 emptyConsumer = el.e_2.d;

        if(groupInfo == null) {
            // Each fetched info becomes a single Boolean from isInvitable; progress is reset both
            // in the completion lambda and in the throwable lambda.
            g_2 invitable = groupInfos.d(info -> g_2.h(((GroupInfo) info).isInvitable()), Integer.MAX_VALUE);
            p_2 withComplete = new p_2(invitable, emptyConsumer, emptyConsumer,
                    () -> progressObservable.g(Boolean.FALSE));
            return new p_2(withComplete, emptyConsumer,
                    throwable -> progressObservable.g(Boolean.FALSE), emptyAction);
        }

        g0_2 currentInfo = g_2.h(groupInfo);
        k0_2 currentInfoOrFetched = new k0_2(currentInfo, new k7.a_2(groupInfos, 2));
        p_2 withError = new p_2(currentInfoOrFetched, emptyConsumer,
                throwable -> progressObservable.g(Boolean.FALSE), emptyAction);
        // In the held-info branch the isInvitable mapping comes after i(c_2.a()), whereas the
        // other branch maps before attaching the progress resets; both branches end with progress
        // set to FALSE.
        return new p_2(withError, emptyConsumer, emptyConsumer, () -> progressObservable.g(Boolean.FALSE))
                .i(c_2.a())
                .d(info -> g_2.h(((GroupInfo) info).isInvitable()), Integer.MAX_VALUE);
    }

    public void clearItems() {
        // A NullPointerException from one child's onDestroy is printed and skipped, so it does not
        // stop the remaining children or the clear.
        for (GroupPlanetViewModel viewModel : items) {
            try {
                viewModel.onDestroy();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        items.clear();
    }

    /**
     * Sets progress, sends the follow request, then fetches the group again by id. onFollowed
     * hides progress and applies the fresh group and info through update; a throwable from the
     * follow request only hides progress.
     */
    public void followGroup() {
        progressObservable.g(Boolean.TRUE);
        WallMessageApi groupsApi = this.groupsApi;
        long groupId = getGroupId();
        n_2 followRequest = groupsApi.api.followGroup(groupId).p(e_2.b);
        el.d_2 emptyConsumer = el.e_2.d;
        el.c_2 emptyAction = el.e_2.c;
        addDisposable(new p_2(followRequest, emptyConsumer, throwable -> onFollowError((Throwable) throwable), emptyAction)
                .d(result -> refetchGroup((GroupsApi$GroupResult) result), Integer.MAX_VALUE)
                .i(c_2.a())
                .k(result -> onFollowed((GroupsApi$GroupResult) result), new GroupViewModelFunctions(0)));
    }

    public g_2<AlertMessageModel> getAlertMessageObservable() {
        return alertMessageObservable;
    }

    /**
     * Empty when no info is loaded; getInvitationUrl then appends it unchanged.
     */
    public String getAuthenticationKey() {
        return groupInfo != null ? groupInfo.getAuthenticationKey() : "";
    }

    public g_2<Pair<Boolean, String>> getBackgroundGrayImageObservable() {
        return backgroundGrayImageObservable;
    }

    /**
     * Wraps fetchedGroupInfo in f0_2 for callers; the FetchedGroupInfoRelay instances in
     * requestGroupInfo are what feed it.
     */
    public yk.a_2 getFetchingGroupInfo() {
        return new f0_2(fetchedGroupInfo);
    }

    public Group getGroup() {
        return group;
    }

    public String getGroupBackgroundUrl() {
        return backgroundUrl;
    }

    public long getGroupId() {
        return groupId;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public h_2 getGroupMemberVisibleField() {
        return isGroupMemberVisibleField;
    }

    public String getGroupName() {
        return groupName;
    }

    public i_2 getGroupSubtitleField() {
        return groupSubtitleField;
    }

    public i_2 getGroupTitleSpannableField() {
        return groupTitleSpannableField;
    }

    public InGroupSuggestionsBuilder getInGroupSuggestionsBuilder() {
        return inGroupSuggestionsBuilder;
    }

    public String getInvitationUrl() {
        String authenticationKey = getAuthenticationKey();
        long groupId = getGroupId();

        String domain = AppPrefs.getPlanetHost();

        if(Strings.isNullOrEmpty(domain)) {
            domain = "https://groupware.example";
        } else if(!(domain.startsWith("http") || domain.startsWith("https"))) {
            domain = "https://" + domain;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(domain).append("/");
        sb.append(getAuthenticationKey());

        return sb.toString();
    }

    public h_2 getIsMemberJoinVisibleField() {
        return isMemberJoinVisibleField;
    }

    public h_2 getIsMenuTabVisibleField() {
        return isMenuTabVisibleField;
    }

    public h_2 getIsPushSettingVisibleField() {
        return isPushSettingVisibleField;
    }

    public h_2 getIsSharedGroupVisibleField() {
        return isSharedGroupVisibleField;
    }

    public h_2 getIsSharedStatusVisibleField() {
        return isSharedStatusVisibleField;
    }

    /**
     * Read-only view over the live list: it reflects later replaceItems calls and rejects
     * modification.
     */
    public List<GroupPlanetViewModel> getItemViewModels() {
        return Collections.unmodifiableList(items);
    }

    public g_2<AlertMessageModel> getLeaveMessageObservable() {
        return leaveMessageObservable;
    }

    public i_2 getMemberCountField() {
        return memberCountField;
    }

    public h_2 getMemberCountLayout() {
        return showMemberCountField;
    }

    public int getMenuDetailTitle() {
        return menuDetailTitle;
    }

    public g_2<Boolean> getProgressObservable() {
        return progressObservable;
    }

    public i_2 getPushStateContentDescTextField() {
        return pushStateContentDescTextField;
    }

    public g_2<String> getPushStateObservable() {
        return pushStateObservable;
    }

    public i_2 getPushStateTextField() {
        return pushStateTextField;
    }

    public g_2<Boolean> getRefreshMenuObservable() {
        return refreshMenuObservable;
    }

    public g_2<Boolean> getRefreshRequestObservable() {
        return refreshRequestObservable;
    }

    public g_2<Boolean> getRefreshWallMessageObservable() {
        return refreshWallMessageObservable;
    }

    /**
     * Picks the all-search hint or the in-group hint according to l_2.n applied to the group name.
     */
    public String getSearchHint() {
        return l_2.n(getGroupName())
                ? Http2Util.requireApplication().getString(R.string.hint_for_search_all)
                : Http2Util.requireApplication().getString(R.string.hint_for_search_in_group);
    }

    public i_2 getSharedGroupTitleContentDescField() {
        return sharedGroupTitleContentDescField;
    }

    public i_2 getSharedStatusDescField() {
        return sharedStatusDescField;
    }

    public i_2 getSharedStatusTitleField() {
        return sharedStatusTitleField;
    }

    public d_2 getUpdateGroupObservable() {
        return updateGroupObservable;
    }

    public g_2<Boolean> getWallmessageListContorlObservable() {
        return wallmessageListContorlObservable;
    }

    public h_2 getWriteVisibleField() {
        return writeVisibleField;
    }

    /**
     * True only when the group has a non-null, non-empty shared-planet list.
     */
    public boolean isExistSharedPlanet() {
        return group != null
                && group.getSharedPlanets() != null
                && group.getSharedPlanets().size() > 0;
    }

    public boolean isInvitable() {
        return groupInfo != null
                && groupInfo.isInvitable();
    }

    public boolean isMenuAddMemberVisible() {
        return menuAddMemberVisible;
    }

    public boolean isMenuDetailVisible() {
        return menuDetailVisible;
    }

    public boolean isMenuLeaveVisible() {
        return menuLeaveVisible;
    }

    public boolean isMenuSearchVisible() {
        return menuSearchVisible;
    }

    /**
     * The three push getters report false while no GroupInfo is loaded.
     */
    public boolean isPushComment() {
        return groupInfo != null
                ? groupInfo.isComment : false;
    }

    public boolean isPushMention() {
        return groupInfo != null
                ? groupInfo.isMention : false;
    }

    public boolean isPushPost() {
        return groupInfo != null
                ? groupInfo.isPost : false;
    }

    //shared
    public boolean isShared() {
        // A null group counts as not shared, so the menu checks return their plain-group answer
        // without touching it.
        return group == null ? false : group.isShared();
    }

    /**
     * Chooses the dialog for leaving. Messages titled with the unfollow string go to
     * leaveMessageObservable, and messages titled with the alert label go to
     * alertMessageObservable. Shared groups branch on their shared status, and a status outside 1
     * to 5 emits nothing.
     */
    public void leaveGroup() {
        if(isShared()) {
            switch (group.getSharedStatus()) {
                // Statuses 1 and 2 emit a leave message with the waiting and rejected texts
                // respectively.
                case 1:
                    leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.alert_msg_group_leave_shared_status_waiting, new Object[0]));
                    break;
                case 2:
                    leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.alert_msg_group_leave_shared_status_rejected, new Object[0]));
                    break;
                case 3:
                case 4:
                    //내가 만든 그룹일 경우
                    if (group.getOwnerId() == AppPrefs.getUser().id) {
                        // For statuses 3 and 4, the owner gets an alert while more than one member
                        // of the current planet has joined: a count of 2 alerts, and a count of 1
                        // offers the leave message.
                        if (group.getSharedPlanet(AppPrefs.getPlanetId()).planet_joined_members_count > 1) {
                            alertMessageObservable.g(new AlertMessageModel(R.string.label_alert, R.string.alert_msg_group_master_unfollow, new Object[0]));
                        } else {
                            leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.alert_msg_group_leave_shared_status_waiting, new Object[0]));
                        }
                    } else if (group.masterId == AppPrefs.getUser().id) {
                        // A master who is not the owner gets the accepted text, formatted with the
                        // current planet name from AppPrefs.
                        leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.alert_msg_group_leave_shared_status_accepted, new Object[]{AppPrefs.getPlanetName()}));
                    } else if (group.isPublic) {
                        leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.message_unfollow_dialog, new Object[0]));
                    } else {
                        leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.message_quit_dialog, new Object[0]));
                    }
                    break;
                case 5:
                    // Status 5 looks up the current planet once, and unlike statuses 3 and 4 the
                    // master's message uses that planet's planet_name.
                    SharedPlanet currentSharedPlanet = group.getSharedPlanet(AppPrefs.getPlanetId());
                    if(group.getOwnerId() == AppPrefs.getUser().id) {
                        if (currentSharedPlanet.planet_joined_members_count > 1) {
                            alertMessageObservable.g(new AlertMessageModel(R.string.label_alert, R.string.alert_msg_group_master_unfollow, new Object[0]));
                        } else if (group.membersCount == 1) {
                            // An owner who is alone on the planet and alone in the group
                            // (membersCount 1) is offered the delete text; with other group
                            // members elsewhere, an approved-status alert is shown instead.
                            leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.alert_msg_group_delete, new Object[0]));
                        } else {
                            alertMessageObservable.g(new AlertMessageModel(R.string.label_alert, R.string.alert_msg_group_leave_shared_status_approved, new Object[0]));
                        }
                    } else if(group.masterId == AppPrefs.getUser().id) {
                        if (currentSharedPlanet.planet_joined_members_count > 1) {
                            alertMessageObservable.g(new AlertMessageModel(R.string.label_alert, R.string.alert_msg_group_master_unfollow, new Object[0]));
                        } else {
                            leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.alert_msg_group_leave_shared_status_accepted, new Object[]{currentSharedPlanet.planet_name}));
                        }
                    } else if(group.isPublic) {
                        leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.message_unfollow_dialog, new Object[0]));
                    } else {
                        leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.message_quit_dialog, new Object[0]));
                    }
                    break;
            }
        } else {
            // In a plain group the master may leave only when nobody else remains: membersCount 3
            // gives the alert, and 1 offers deletion. Other users get the unfollow or quit text
            // depending on group.isPublic.
            if(AppPrefs.getUser().id == group.masterId) {
                if(group.membersCount > 1) {
                    alertMessageObservable.g(new AlertMessageModel(R.string.label_alert, R.string.alert_msg_group_master_unfollow, new Object[0]));
                } else {
                    leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.alert_msg_group_delete, new Object[0]));
                }
            } else {
                if(group.isPublic) {
                    leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.message_unfollow_dialog, new Object[0]));
                } else {
                    leaveMessageObservable.g(new AlertMessageModel(R.string.unfollow, R.string.message_quit_dialog, new Object[0]));
                }
            }
        }
    }

    public void notifyDataSetChanged() {
        // Stores the current group id as the string value of key group_id through gd.c_2, then
        // reloads through init.
        gd.c_2 crashlytics = gd.c_2.a();
        long groupId = getGroupId();
        crashlytics.a.d("group_id", Long.toString(groupId));
        init();
    }

    @Override
    public void onDestroy() {
        // Disposables are cleared before the child models are destroyed; the shared-planet
        // observer from createSharedPlanetViewModels is registered among them.
        clearDisposables();
        clearItems();
    }

    /**
     * Same reload as notifyDataSetChanged, without recording group_id.
     */
    public void refresh() {
        init();
    }

    /**
     * Sends the unfollow request and maps its result to a message string through
     * GroupViewModelFunctions(2); each message then triggers clearFirebaseTopic. The returned
     * stream is not added to this model's disposables.
     */
    public g_2<String> unfollowGroup() {
        WallMessageApi groupsApi = this.groupsApi;
        long groupId = getGroupId();
        i0_2 requestGroupUnfollow = groupsApi.api.unfollowGroup(groupId)
                .p(e_2.b)
                .i(c_2.a());
        a0_2 unfollowMessage = new a0_2(requestGroupUnfollow, new GroupViewModelFunctions(2), 1);
        el.d_2 emptyConsumer = el.e_2.d;
        el.c_2 emptyAction = el.e_2.c;
        return new p_2(unfollowMessage, message -> clearFirebaseTopic((String) message), emptyConsumer, emptyAction);
    }

    public g_2<Boolean> unused() {
        // Maps each background pair to its first element, which updateGroup fills with the group's
        // isUnused flag.
        return new a0_2(backgroundGrayImageObservable, pair -> (Boolean) ((Pair) pair).first, 1);
    }

    /**
     * Order matters. updateInfo sets isMember before notifyChanged reads it, and updateGroup sets
     * group before notifyChanged reads group.membersCount.
     */
    public void update(Group group, GroupInfo groupInfo) {
        updateInfo(groupInfo);
        updateGroup(group);

        notifyChanged();
    }


    // 그룹 기본 정보를 업데이트한다.
    public void updateGroup(Group group) {
        if (group == null) {
            return;
        }

        // Compares against the stored id and title before they are overwritten below. A renamed
        // group gets a new builder, while a repeat update with the same id and title keeps the
        // existing one.
        if (inGroupSuggestionsBuilder == null || getGroupId() != group.id || !getGroupName().equals(group.title)) {
            inGroupSuggestionsBuilder = new InGroupSuggestionsBuilder(group.id, group.title, true);
        }

        // Planets are pushed into the builder only when present, so a null list leaves any earlier
        // planets on a reused builder.
        if (group.getSharedPlanets() != null) {
            inGroupSuggestionsBuilder.setSharedPlanets(group.getSharedPlanets());
        }

        // Parsed as (new URL non-empty and different from the stored one) or (unused flag
        // changed). It must run before backgroundUrl and group are replaced, because both sides
        // read the old values through getGroupBackgroundUrl and isUnused.
        if (!Strings.isNullOrEmpty(group.backgroundUrl) && !getGroupBackgroundUrl().equals(group.getBackgroundUrl())
                || isUnused() != group.isUnused()) {
            backgroundGrayImageObservable.g(new Pair<>(group.isUnused, group.getBackgroundUrl()));
        }

        // Fields are assigned before the title and subtitle are built, because getGroupTitleString
        // reads groupName and the group's unused flag and getGroupSubTitleString reads the new
        // group.
        this.group = group;
        this.groupId = group.id;
        this.groupName = group.title;
        this.backgroundUrl = group.getBackgroundUrl();
        this.groupTitleSpannableField.g(getGroupTitleString());
        this.groupSubtitleField.g(getGroupSubTitleString());

        // Signalled last, so anything reading the getters after this signal sees the new values.
        updateGroupObservable.g(group);
    }

    // 그룹의 푸시 상태를 변경한다.
    public void updateGroupPushStatus(final boolean isFollowing, final boolean isDisabledFollowerPush, final boolean isDisabledPush) {
        // Sets progress, sends the three flags for this group, and hides progress on completion or
        // on a throwable; the returned push info is then applied to groupInfo.
        progressObservable.g(Boolean.TRUE);
        n_2 request = new UserNotificationsApi().updateGroupPushStatus(this.groupId, isFollowing, isDisabledFollowerPush, isDisabledPush)
                .p(e_2.b);
        el.d_2 emptyConsumer = el.e_2.d;
        el.c_2 emptyAction = el.e_2.c;
        p_2 withComplete = new p_2(request, emptyConsumer, emptyConsumer, this::hideProgressAfterPushUpdate);
        i0_2 observed = new p_2(withComplete, emptyConsumer, throwable -> progressObservable.g(Boolean.FALSE), emptyAction)
                .i(c_2.a());
        // Only the result's group field, a GroupPushInfo, reaches applyPushInfo.
        addDisposable(new a0_2(observed, result -> ((UserNotificationsApi$GroupPushStatusResult) result).group, 1)
                .k(info -> applyPushInfo((UserNotificationsApi$GroupPushStatusResult.GroupPushInfo) info), new GroupViewModelFunctions(0)));
    }

    public void updateInfo(GroupInfo groupInfo) {
        // A null info is ignored entirely, which keeps the previous info and membership.
        if (groupInfo != null) {
            this.groupInfo = groupInfo;
            this.isMember = groupInfo.isMember();
            // sendPushStatus dereferences groupInfo, so it runs only after the non-null
            // assignment.
            sendPushStatus();
        }
    }

    /// private functions
    private boolean checkMenuAddMemberVisible() {
        // Checks run in priority order: non-member, guest master, invite-disabled group (only the
        // master passes), shared status, then membership. A member of a shared group with invites
        // allowed sees the item at status 5, while statuses 1 to 4 hide it.
        if(!isMember) {
            return false;
        }

        if (group.masterId == AppPrefs.getUser().getId() && AppPrefs.getUser().isGuestUser()) {
            return false;
        }

        if(!group.allowInvite) {
            return (group.masterId == AppPrefs.getUser().getId());
        }

        if (isShared()) {
            return !(group.getSharedStatus() == 2 ||
                    group.getSharedStatus() == 3 ||
                    group.getSharedStatus() == 4 ||
                    group.getSharedStatus() == 1);
        } else {
            // isMember is already true at this point, so a plain group with invites allowed shows
            // the item.
            return isMember;
        }
    }

    private boolean checkMenuDetailVisible() {
        // Detail and search follow the same rule: hidden only for shared groups in status 2, 3 or
        // 4, so status 1 still shows them.
        return !(isShared() &&
                (group.getSharedStatus() == 2 ||
                group.getSharedStatus() == 3 ||
                group.getSharedStatus() == 4));
    }

    /**
     * Every current member sees the leave item, whatever the shared status.
     */
    private boolean checkMenuLeaveVisible() {
        return isMember;
    }

    private boolean checkMenuSearchVisible() {
        return !(isShared() &&
                (group.getSharedStatus() == 2 ||
                group.getSharedStatus() == 3 ||
                group.getSharedStatus() == 4));
    }

    /**
     * Stricter than the detail rule, since status 1 also hides the member count.
     */
    private boolean checkMenuShowMemberVisible() {
        return !(isShared() &&
                (group.getSharedStatus() == 2 ||
                group.getSharedStatus() == 3 ||
                group.getSharedStatus() == 4 ||
                group.getSharedStatus() == 1));
    }

    /**
     * Builds one GroupPlanetViewModel per shared planet, gathers them through q() and replaces
     * items with the resulting list; the observer is registered through addDisposable. Needs a
     * non-null planet list, which initSharedGroup checks before calling.
     */
    private void createSharedPlanetViewModels() {
        n_2 sharedPlanets = g_2.f(group.getSharedPlanets()).p(e_2.a);
        yk.o_2 viewModels = new a0_2(sharedPlanets,
                sharedPlanet -> buildSharedPlanetViewModel((SharedPlanet) sharedPlanet), 1).q();
        gl.e_2 observer = new gl.e_2(0,
                models -> replaceItems((List<GroupPlanetViewModel>) models),
                throwable -> kr.b_2.a());
        viewModels.b(observer);
        addDisposable(observer);
    }

    private String getGroupSubTitleString() {
        // Formats the master template with the localized public or private label and the master's
        // display name.
        return Http2Util.requireApplication().getString(R.string.txt_group_type_master,
                group.isPublic ? Http2Util.requireApplication().getString(R.string.setting_group_type_public)
                        : Http2Util.requireApplication().getString(R.string.setting_group_type_private), group.masterDisplayName());
    }

    private SpannableString getGroupTitleString() {
        SpannableString spannableGroupTitle = new SpannableString(getGroupName());
        // Strikes through the whole title, from 0 to its length, when the group is marked unused.
        if (isUnused()) {
            spannableGroupTitle.setSpan(new StrikethroughSpan(), 0, spannableGroupTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableGroupTitle;
    }

    /**
     * Needs a non-null group; membersCount is the format argument.
     */
    private String getMemberTitle() {
        return Http2Util.requireApplication().getString(R.string.group_members_count, group.membersCount);
    }

    private int getMenuDetailTextRes() {
        // For shared groups the owner id decides the master wording, and for plain groups the
        // master id does. A null group, or any other user, gets the member wording.
        if (group != null) {
            if (isShared()) {
                if(group.getOwnerId() == AppPrefs.getUser().id) {
                    return R.string.menu_group_detail_for_master;
                } else {
                    return R.string.menu_group_detail_for_member;
                }
            } else {
                if (group.masterId == AppPrefs.getUser().id) {
                    return R.string.menu_group_detail_for_master;
                }
            }
        }
        return R.string.menu_group_detail_for_member;
    }

    private String getPushStateContentDescText(int pushStateType) {
        // Fills the state key of the content-description template with the same label used for the
        // visible push state.
        qk.d_2 phrase = qk.d_2.d(Http2Util.requireApplication().getResources(), R.string.cd_desc_push_noti_state_button);
        phrase.g("state", getPushStateText(pushStateType));
        return ((SpannableStringBuilder) phrase.b()).toString();
    }

    private String getPushStateText(int pushStateType) {
        String[] stringArray = Http2Util.requireApplication().getResources().getStringArray(R.array.group_push_pref);
        // sendPushStatus passes 0 to 3; an index past the array end yields an empty label instead
        // of throwing.
        return pushStateType < stringArray.length ? stringArray[pushStateType] : "";
    }

    private String getSharedGroupTitleContentDesc() {
        // Shared groups reuse the visible member-count text. Plain groups use a template filled
        // with the member count, narrowed to int, and the group name.
        if (isShared()) {
            return getMemberTitle();
        } else {
            qk.d_2 phrase = qk.d_2.d(Http2Util.requireApplication().getResources(), R.string.cd_desc_member_count);
            phrase.f((int) group.membersCount, "count");
            phrase.g("desc", getGroupName());
            return ((SpannableStringBuilder) phrase.b()).toString();
        }
    }

    private int getSharedPlanetCount() {
        return this.group != null && this.group.getSharedPlanets() != null ? this.group.getSharedPlanets().size() : 0;
    }


    private String getSharedStatusDesc() {
        return this.group == null ? "" : this.group.getSharedStatusDesc();
    }

    private String getSharedStatusTitle() {
        // Falls back to the generic shared-request title when there is no group or its title is
        // null or empty.
        return (this.group == null || Strings.isNullOrEmpty(this.group.getSharedStatusTitle()))
                ? Http2Util.requireApplication().getString(R.string.title_shared_group_request)
                : this.group.getSharedStatusTitle();
    }

    private void init() {

        // A missing group or a negative id only raises an alert, choosing between the generic text
        // and the named not-found text by l_2.o on the name; any other group triggers
        // requestGroupInfo.
        if (this.group == null || this.group.id < 0) {

            if(l_2.o(getGroupName())) {
                alertMessageObservable.g(new AlertMessageModel(R.string.label_alert, "Unknown group. Please check the ID"));
            } else {
                alertMessageObservable.g(new AlertMessageModel(R.string.alert_msg_group_not_found, getGroupName()));
            }


        } else {

            requestGroupInfo();
        }
    }


    private void initMenu() {
        // Reads isMember and group, so it belongs after update has applied both.
        menuLeaveVisible = checkMenuLeaveVisible();
        menuDetailVisible = checkMenuDetailVisible();
        menuAddMemberVisible = checkMenuAddMemberVisible();
        menuSearchVisible = checkMenuSearchVisible();

        menuDetailTitle = getMenuDetailTextRes();
    }

    private void initSharedGroup() {
        //shared visible
        isSharedGroupVisibleField.g(isShared());
        // The status banner shows only for shared groups that are not at status 5.
        isSharedStatusVisibleField.g(isShared() && !isSharedApproved());

        //members
        memberCountField.g(getMemberTitle());
        showMemberCountField.g(checkMenuShowMemberVisible());
        sharedGroupTitleContentDescField.g(getSharedGroupTitleContentDesc());

        // Once a group is approved or not shared, the title and description fields keep whatever
        // values they last had.
        if (isShared() && !isSharedApproved()) {
            sharedStatusTitleField.g(getSharedStatusTitle());
            sharedStatusDescField.g(getSharedStatusDesc());
        }

        if (isShared() && isExistSharedPlanet()) {
            createSharedPlanetViewModels();
        }
    }

    /**
     * Needs a non-null group.
     */
    private boolean isSharedApproved() {
        return group.getSharedStatus() == 5;
    }

    private boolean isUnused() {
        if (group == null)
            return false;

        return group.isUnused();
    }

    /**
     * Only a planet with status 5 shows its member count and arrow; any other status, and a null
     * planet, shows the status label instead.
     */
    private GroupPlanetViewModel buildSharedPlanetViewModel(SharedPlanet sharedPlanet) throws Exception {
        Group group = this.group;
        GroupPlanetViewModel model = new GroupPlanetViewModel();
        model.group = group;
        model.planet = sharedPlanet;

        if (sharedPlanet != null && sharedPlanet.status == 5) {
            model.countVisible = true;
            model.arrowVisible = true;
            model.statusVisible = false;
        } else {
            model.countVisible = false;
            model.arrowVisible = false;
            model.statusVisible = true;
        }
        return model;
    }


    private void notifyChanged() {
        //Write & Push Visible ( disabled push condition )
        writeVisibleField.g(!isUnused() && (!isShared() || isSharedApproved()));
        // Writing needs a group in use that is plain or approved. The push setting needs
        // membership under the same shared condition but ignores the unused flag, so a member of
        // an unused group can still see it.
        isPushSettingVisibleField.g(isMember && (!isShared() || isSharedApproved()));

        //Member Invitation Button Visible
        isMemberJoinVisibleField.g(!isMember);
        isMemberJoinVisibleField.e(0);

        //Menu Visible
        isMenuTabVisibleField.g(!isShared() || isSharedApproved());
        // A membersCount of 0 hides the group member field.
        isGroupMemberVisibleField.g(group.membersCount > 0);
        isGroupMemberVisibleField.e(0);

        // Shared fields first, then menu flags, so refreshMenuObservable below fires after the
        // flags are current.
        initSharedGroup();
        initMenu();

        refreshMenuObservable.g(!isShared() || isSharedApproved());

        // Unapproved shared groups send false to the list-control subject instead of a wall
        // refresh; all other groups send true to the wall refresh subject.
        if (isShared() && !isSharedApproved()) {
            wallmessageListContorlObservable.g(false);
        } else {
            refreshWallMessageObservable.g(true);
        }
    }
    /**
     * Destroys and drops the current children first; a null list just leaves items empty.
     */
    private void replaceItems(List<GroupPlanetViewModel> replace) throws Exception {
        clearItems();

        if(replace != null) {
            items.addAll(replace);
        }
    }

    private void onFollowError(Throwable throwable) throws Exception {
        progressObservable.g(false);
    }

    private void onFollowed(GroupsApi$GroupResult result) throws Exception {
        // Progress is hidden before update, so a throw inside update still leaves it off.
        progressObservable.g(false);

        update(result.group, result.info);
    }

    /**
     * When shouldLoad is true, reads groups from GroupCache, passes them through ModelAdapter(20)
     * and maps them with GroupIdMapper for this id. Otherwise it emits the group already held,
     * which requestGroupInfo found complete enough.
     */
    private j_2 loadGroupIfAllowed(Boolean shouldLoad) throws Exception {
        if(shouldLoad) {
            long groupId = getGroupId();
            g_2 cachedGroups = g_2.of(GroupCache.getInstance()
                    .observeGroups())
                    .d(new ModelAdapter(20), Integer.MAX_VALUE);
            return new n_2(cachedGroups, new GroupIdMapper(groupId, 2), 1);
        } else {
            return g_2.h(group);
        }
    }

    private void onGroupRequestError(Throwable throwable) throws Exception {
        ErrorResponse errorResponse = null;
        // Only a RetrofitException carries an error response. Statuses 401, 403 and 404 go to
        // ErrorHandler, and every other failure, including non-Retrofit ones, signals a refresh
        // request.
        if(throwable instanceof RetrofitException) {
            errorResponse = ((RetrofitException) throwable).errorResponse;
        }

        if (errorResponse != null &&
                (errorResponse.getStatus() == 401 ||
                        errorResponse.getStatus() == 403 ||
                        errorResponse.getStatus() == 404)) {

            ErrorHandler.handleErrorResponse(errorResponse);

        } else {
            refreshRequestObservable.g(true);
        }
    }


    private void clearFirebaseTopic(String message) throws Exception {
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance();
        }
        // The topic is the group id in decimal, so id 42 gives topic "42"; afterwards GroupCache's
        // updateLock receives TRUE.
        String topic = "" + getGroupId();
        instance.unsubscribeFromTopic(topic);
        GroupCache.getInstance().updateLock.g(Boolean.TRUE);
    }
    private void hideProgressAfterPushUpdate() throws Exception {
        progressObservable.g(false);
    }

    private void applyPushInfo(UserNotificationsApi$GroupPushStatusResult.GroupPushInfo info) throws Exception {
        GroupInfo groupInfo = this.groupInfo;
        // Copies the push flags into the held groupInfo in place, with the mention flag taken from
        // isPushGroup, then refreshes the labels; nothing happens without loaded info or a result.
        if (groupInfo != null && info != null) {
            groupInfo.isPost = info.isPushPost;
            groupInfo.isComment = info.isPushComment;
            groupInfo.isMention = info.isPushGroup;
            sendPushStatus();
        }
    }

    /**
     * Fetches the group again by the current id after a successful follow.
     */
    private g_2 refetchGroup(GroupsApi$GroupResult result) throws Exception {
        return groupsApi.fetchDownloadUrl(getGroupId())
                .p(e_2.b);
    }

    /**
     * Tags cache or held data with 1 and pairs it with whatever groupInfo is already held, which
     * may be null.
     */
    private Pair buildWithGroup(Group group) throws Exception {
        GroupsApi$GroupResult result = new GroupsApi$GroupResult();
        result.group = group;
        result.info = groupInfo;

        return new Pair<>(1, result);
    }
    /**
     * A failure in the local path becomes tag 1 with an empty result, and applyGroupResult turns
     * that into a refresh request.
     */
    private static Pair fallbackResult(Throwable throwable) throws Exception {
        return new Pair<>(1, new GroupsApi$GroupResult());
    }

    /**
     * Server results carry tag 2.
     */
    private static Pair wrapSuccess(GroupsApi$GroupResult result) throws Exception {
        return new Pair<>(2, result);
    }

    private void applyGroupResult(Pair<Integer, GroupsApi$GroupResult> result) throws Exception {
        // A result with neither group nor info, such as the local fallback, signals a refresh and
        // applies nothing.
        if(result.second == null
                || (result.second.group == null && result.second.info == null)) {
            refreshRequestObservable.g(true);
            return;
        }

        //show data first
        if(result.first == 1) {
            // Local data (tag 1) fills in the group only while no server info has arrived, and
            // groupInfo is never reset to null, so a late local result never overwrites server
            // data. It calls updateGroup rather than update, so notifyChanged does not run for it.
            if(groupInfo == null) {
                updateGroup(result.second.group);
            }
        } else if(result.first == 2) {
            // Server data (tag 2) goes through update, which refreshes the info, the group and
            // every derived field.
            update(result.second.group, result.second.info);
        }
    }

    private void requestGroupInfo() {
        //check empty
        boolean needsRemoteFirst = group == null
                || Strings.isNullOrEmpty(group.masterDisplayName())
                || Strings.isNullOrEmpty(group.backgroundUrl);

        // local group first (1), then the server result (2)
        g_2 localGroup = g_2.h(needsRemoteFirst)
                .d(shouldLoad -> loadGroupIfAllowed((Boolean) shouldLoad), Integer.MAX_VALUE);
        // The local path reads the cache when the held group is null or lacks a master display
        // name or background URL; otherwise it reuses the held group.
        a0_2 localResult = new a0_2(localGroup, dbGroup -> buildWithGroup((Group) dbGroup), 1);
        g_2 localResultOrFallback = new a0_2(localResult, throwable -> fallbackResult((Throwable) throwable), 2);
        yk.n_2 io = e_2.b;
        i0_2 localRequest = localResultOrFallback.p(io).i(c_2.a());

        a0_2 remoteGroup = groupsApi.fetchDownloadUrl(getGroupId());
        el.d_2 emptyConsumer = el.e_2.d;
        el.c_2 emptyAction = el.e_2.c;
        // FetchedGroupInfoRelay with 0 sits in the first handler position, and with 1 in the
        // position where the other p_2 wrappers in this class take their throwable lambda, so
        // fetchedGroupInfo hears of both outcomes of the remote fetch.
        p_2 remoteWithSuccess = new p_2(remoteGroup, new FetchedGroupInfoRelay(fetchedGroupInfo, 0), emptyConsumer, emptyAction);
        p_2 remoteWithError = new p_2(remoteWithSuccess, emptyConsumer, new FetchedGroupInfoRelay(fetchedGroupInfo, 1), emptyAction);
        g_2 remoteRequest = new a0_2(remoteWithError, result -> wrapSuccess((GroupsApi$GroupResult) result), 1)
                .p(io)
                .i(c_2.a());

        // The local and remote requests are joined through g_2.e and d(el.e_2.a, 2). Each tagged
        // pair goes to applyGroupResult, a throwable goes to onGroupRequestError, and the
        // subscription is registered through addDisposable.
        addDisposable(g_2.e(new j_2[]{localRequest, remoteRequest})
                .d(el.e_2.a, 2)
                .k(result -> applyGroupResult((Pair<Integer, GroupsApi$GroupResult>) result),
                        throwable -> onGroupRequestError((Throwable) throwable)));
    }

    // pushStatus를 설정한다 (0: post/comment/mention, 1: post/mention, 2: mention, 3: off)
    private void sendPushStatus() {
        // Needs loaded groupInfo. Only three exact combinations map to 0 to 2, and every other mix
        // falls to 3: post true, comment false, mention true gives 1, while post and comment
        // without mention gives 3.
        int mode;
        if(groupInfo.isComment && groupInfo.isPost && groupInfo.isMention) {
            mode = 0;
        } else if(groupInfo.isPost && !groupInfo.isComment && groupInfo.isMention) {
            mode = 1;
        } else if(groupInfo.isMention && !groupInfo.isPost && !groupInfo.isComment) {
            mode = 2;
        } else {
            mode = 3;
        }
        // The visible label and its content description come from the same index.
        pushStateTextField.g(getPushStateText(mode));
        pushStateContentDescTextField.g(getPushStateContentDescText(mode));
    }

}
