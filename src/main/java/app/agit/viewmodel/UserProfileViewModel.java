/*
 * Builds the state of a user profile screen from a User. bindUser stores the user, rebuilds the
 * organization lists and sets the observable flags, then calls refreshFields to fill the text
 * fields. The load source, the refresh source and the subscription pass their results to
 * UserLoader instances with different codes. isBot, isDeactivated and isHelpCenterBot are all
 * false on the viewer's own profile, and most visible fields depend on them. Before a User
 * arrives, user is null and fields fall back to agitId or the no-information label.
 */
package app.agit.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import app.agit.support.NotificationChannelSetup;
import app.chat.span.MailtoSpan;
import app.core.AppContextHolder;
import app.feed.type.FeedCategory;
import app.mail.MailTemplates;
import app.organization.FieldHolder;
import app.storage.AppPrefs;
import app.storage.BlockedContents;
import app.storage.ThrottledFlow;
import app.agit.flow.FlowEventProvider;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.kakao.agit.model.User;
import com.kakao.agit.model.UserStatus;
import com.kakao.agit.model.UserStatusType;
import com.kakao.agit.model.organization.Organization;
import com.kakao.agit.model.organization.OrganizationKtKt;
import com.kakao.agit.model.suggestion.ContentsSuggestionsBuilder;
import com.kakao.agit.retrofit.api.AgitApiFacade;

import continuation.GridCache;

import io.agit.R;

import java.util.ArrayList;
import java.util.List;

public final class UserProfileViewModel extends BaseMessageViewModel {
    /**
     * Copied into each FieldHolder built in bindUser, so it must be set before bindUser for the
     * organization rows to carry it.
     */
    public NotificationChannelSetup listener;
    public User user;
    /**
     * Holds the organizations whose name differs from the user's department. When none matches,
     * the first entry is moved out of this list into mainOrganization.
     */
    public ArrayList<Organization> otherOrganizations;
    public Organization mainOrganization;
    public ArrayList<FieldHolder> organizationItems;

    /**
     * bindUser overwrites this with the bound user's id. A positive value lets
     * notifyDataSetChanged start the first refresh.
     */
    public long userId;
    public String agitId;
    public final long groupId;
    /**
     * Read from resources once and used wherever a value is missing; orDefault returns it for null
     * or empty input.
     */
    public final String noInformationText;

    public final AgitApiFacade apiClient;
    public final ContentsSuggestionsBuilder suggestionsBuilder;

    public final sl.d_2 loaded = new sl.d_2();
    public final sl.d_2 pending = new sl.d_2();
    public final sl.d_2 error = new sl.d_2();

    public final i4.i_2 planetNameData = new i4.i_2();
    public final i4.i_2 positionText = new i4.i_2();
    public final i4.i_2 displayNameText = new i4.i_2();
    public final i4.i_2 roleLabel = new i4.i_2();
    public final i4.i_2 phoneText = new i4.i_2();
    public final i4.i_2 birthdayText = new i4.i_2();
    public final i4.i_2 workTimeText = new i4.i_2();
    public final i4.i_2 emailText = new i4.i_2();
    public final i4.i_2 departmentText = new i4.i_2();
    public final i4.i_2 locationText = new i4.i_2();
    public final i4.i_2 introductionText = new i4.i_2();
    public final i4.h_2 restricted = new i4.h_2();
    public final i4.h_2 canInvite = new i4.h_2();
    public final i4.h_2 isMeFlag = new i4.h_2();
    public final i4.h_2 isHelpCenter = new i4.h_2();
    public final i4.h_2 hasIntroduction = new i4.h_2(true);
    public final i4.h_2 hasPlanet = new i4.h_2(true);
    public final i4.h_2 showChatButton = new i4.h_2(true);
    public final i4.h_2 hasPosition = new i4.h_2(true);
    public final i4.h_2 showFollow = new i4.h_2(true);
    public final i4.h_2 canEditProfile = new i4.h_2(false);
    public final i4.h_2 hasNickAndDepartment = new i4.h_2(false);
    public final i4.h_2 isBotActive = new i4.h_2();
    public final i4.h_2 botFlag = new i4.h_2();
    public final i4.h_2 canOpenBot = new i4.h_2();
    public final i4.i_2 botAppName = new i4.i_2();
    public final i4.i_2 botGroupTitle = new i4.i_2();
    public final i4.i_2 botOwnerName = new i4.i_2();
    public final i4.h_2 hasStatus = new i4.h_2();
    public final i4.i_2 statusIcon = new i4.i_2();
    public final i4.j_2 statusColor = new i4.j_2();
    public final i4.i_2 statusText = new i4.i_2();
    public final i4.i_2 statusUntil = new i4.i_2();
    public final i4.h_2 notMe = new i4.h_2(true);
    public final i4.i_2 blockButtonText = new i4.i_2();
    /** The screen showing this profile (set by UserActivity). */
    public callbacks.UserScreenCallback callback;
    /**
     * Set by the first requestRefresh, so notifyDataSetChanged starts at most one refresh for each
     * model.
     */
    public boolean started = false;

    public UserProfileViewModel(long userId, long groupId, String agitId) {
        super(FeedCategory.USER_POST, false);
        this.noInformationText = AppContextHolder.getApplication().getString(R.string.label_no_information);
        this.apiClient = new AgitApiFacade(11);
        this.userId = userId;
        this.agitId = agitId;
        this.groupId = groupId;
        this.suggestionsBuilder = new ContentsSuggestionsBuilder(6, userId, agitId);
    }

    public final boolean isMe() {
        // Before a user is bound, compares userId with the logged-in user's id; this branch calls
        // AppPrefs.getUser().getId() without a null check.
        return user != null ? user.isMe() : userId == AppPrefs.getUser().getId();
    }

    public final boolean isRestricted() {
        // True only for an active, same-planet user who is restricted, a guest, or has userType 1
        // or 2. refreshFields picks the role label from the same conditions, so one of them always
        // matches there.
        return !isDeactivated() && user != null && user.isSamePlanet() && (user.isRestrictUser() || user.isGuestUser() || user.userType == 1 || user.userType == 2);
    }

    public final void bindUser(User u) {
        user = u;
        // userId and agitId take the bound user's values, so sources and subscriptions built later
        // use them.
        userId = u.id;
        agitId = u.agitId;
        suggestionsBuilder.setUser(u);
        List<Organization> organizations = u.getOrganizationList();
        if (organizations != null) {
            // The lists are created on first use and then cleared, so each bind rebuilds them
            // instead of appending. mainOrganization is reset for the same reason.
            if (organizationItems == null) {
                organizationItems = Lists.newArrayList();
            }
            if (otherOrganizations == null) {
                otherOrganizations = Lists.newArrayList();
            }
            organizationItems.clear();
            otherOrganizations.clear();
            mainOrganization = null;
            for (Organization organization : u.getOrganizationList()) {
                FieldHolder item = new FieldHolder();
                i4.i_2 titleField = item.title = new i4.i_2();
                i4.i_2 ancestryField = new i4.i_2();
                item.organization = organization;
                item.listener = listener;
                String name = organization.getName();
                int membersCount = organization.getMembersCount();
                // A positive member count formats the title with text_title_with_text from the
                // name and the count, for example a name and 12. A zero count leaves the bare
                // name.
                if (membersCount > 0) {
                    name = AppContextHolder.getApplication().getString(R.string.text_title_with_text, name, String.valueOf(membersCount));
                }
                titleField.g(name);
                ancestryField.g(OrganizationKtKt.summarizeAncestry(organization));
                organizationItems.add(item);
                // An organization whose name equals the user's department becomes
                // mainOrganization, and if several match, the last one wins. getName() is
                // dereferenced here, so it must not be null.
                if (!organization.getName().equals(u.getDepartment())) {
                    otherOrganizations.add(organization);
                } else {
                    mainOrganization = organization;
                }
            }
            // Used when no name matched: with organizations A and B and department C, main becomes
            // A and the other list keeps only B.
            if (!otherOrganizations.isEmpty() && mainOrganization == null) {
                mainOrganization = otherOrganizations.remove(0);
            }
        }
        // refreshFields runs after the organization lists are rebuilt, because the department text
        // reads otherOrganizations and mainOrganization.
        refreshFields();
        // Invite needs a bound user who is on the same planet or whose planet is in GridCache, and
        // who is not the viewer, not deactivated and not a bot.
        boolean inviteAvailable =
                (user != null && (user.isSamePlanet() || GridCache.containsPlanet(user.getPlanetId()))) &&
                        !isMe() && !isDeactivated() && !isBot();
        canInvite.g(inviteAvailable);
        isHelpCenter.g(isHelpCenterBot());
        isMeFlag.g(isMe());
        canEditProfile.g(isMe() && AppPrefs.shouldShowProfileGuide());
        hasNickAndDepartment.g(!Strings.isNullOrEmpty(u.nickname) && !Strings.isNullOrEmpty(u.getDepartment()));
        boolean showFollow =
                !isDeactivated() &&
                        !isBot() &&
                        !isHelpCenterBot();
        this.showFollow.g(showFollow);
        isBotActive.g(isBotAvailable());
        botFlag.g(isBot());
        canOpenBot.g(isBotAvailable());
        // The help-center bot keeps the chat button even though it is a bot; every other user must
        // be active and not a bot.
        boolean showChatButton =
                isHelpCenterBot() ||
                        (!isDeactivated() &&
                                !isBot());
        this.showChatButton.g(showChatButton);

        UserStatus userStatus = u.getStatus();
        // A null status leaves hasStatus and the status fields as any earlier bind set them.
        if (userStatus != null) {
            long untilUtcTimeInSec = userStatus.getExpiration();
            UserStatusType userStatusType = UserStatusType.getValue(userStatus);
            hasStatus.g(!userStatusType.equals(UserStatusType.NONE));
            if (!userStatusType.equals(UserStatusType.NONE)) {
                statusIcon.g(userStatusType.getIconRes());
                statusColor.g(userStatusType.getColorRes());
                statusText.g(AppContextHolder.getApplication().getString(userStatusType.getStringRes()));
                // Expiration is in seconds and DateUtils takes milliseconds, hence the factor
                // 1000: 1700000000 becomes 1700000000000.
                statusUntil.g(AppContextHolder.getApplication().getString(R.string.txt_until_time, DateUtils.formatDateTime(AppContextHolder.getApplication(), untilUtcTimeInSec * 1000L, DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE)));
            }
        }
        // loaded is written last, after every field above has been derived.
        loaded.g(Boolean.TRUE);
    }

    public final void refreshFields() {
        // Uses user.isDeactivated() directly, so unlike isDeactivated() this also applies to the
        // viewer's own profile. Only the display name is updated, and every other field keeps its
        // previous value.
        if (user != null && user.isDeactivated()) {
            displayNameText.g(user != null ? user.getDisplayName() : agitId);
            return;
        }

        displayNameText.g(user != null ? Strings.nullToEmpty(user.getName()) : agitId);

        StringBuilder phoneNumberBuilder = new StringBuilder();
        String mobileNumber = user != null ? Strings.nullToEmpty(user.getMobilePhoneNumber()) : "";
        String phoneNumber = user != null ? Strings.nullToEmpty(user.getPhoneNumber()) : "";
        phoneNumberBuilder.append(mobileNumber);
        // The numbers are joined mobile first, then phone, with " / " between them only when
        // wp.l_2.o returns false for both. An empty joined text shows noInformationText instead.
        if (!wp.l_2.o(phoneNumber) && !wp.l_2.o(mobileNumber)) {
            phoneNumberBuilder.append(" / ");
        }
        phoneNumberBuilder.append(phoneNumber);
        phoneText.g(phoneNumberBuilder.toString().isEmpty() ? noInformationText : phoneNumberBuilder.toString());
        birthdayText.g(user != null ? orDefault(user.getBirthday()) : noInformationText);
        // orDefault never returns null, so email.length() gives valid span ranges below.
        String email = user != null ? orDefault(user.email) : noInformationText;
        SpannableStringBuilder emailBuilder = new SpannableStringBuilder();
        emailBuilder.clear();
        emailBuilder.append(email);

        // The email is colored and linked for the help-center bot and for any active non-bot user.
        // Only the help-center bot's link carries a chooser title, subject and body.
        final boolean isContactEmailVisible = isHelpCenterBot() || !(isDeactivated() || isBot());
        if (isContactEmailVisible) {
            final int color = k3.b_2.a(AppContextHolder.getApplication(), R.color.theme_primary);
            emailBuilder.setSpan(new ForegroundColorSpan(color), 0, email.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (isHelpCenterBot()) {
                String mailTitle = AppContextHolder.getApplication().getString(R.string.txt_contact_email_title);
                String mailSubject = AppContextHolder.getApplication().getString(R.string.txt_contact_email_subject);
                String mailBody = MailTemplates.body;
                MailtoSpan mailtoSpan = new MailtoSpan();
                mailtoSpan.address = email;
                mailtoSpan.chooserTitle = mailTitle;
                mailtoSpan.subject = mailSubject;
                mailtoSpan.body = mailBody;
                emailBuilder.setSpan(mailtoSpan, 0, email.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                MailtoSpan mailtoSpan = new MailtoSpan();
                mailtoSpan.address = email;
                emailBuilder.setSpan(mailtoSpan, 0, email.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        emailText.g(emailBuilder);

        SpannableStringBuilder departmentBuilder = new SpannableStringBuilder();
        if (user != null) {
            // A plain department name without any organization is shown without link styling
            boolean linked = true;
            // With other organizations, the text combines the department and their count, for
            // example a department and 2. This branch and the mainOrganization branch are
            // underlined and colored.
            if (otherOrganizations != null && !otherOrganizations.isEmpty()) {
                departmentBuilder.append(AppContextHolder.getApplication().getString(R.string.text_department_with_plural_jobs_count, user.getDepartment(), String.valueOf(otherOrganizations.size())));
            } else if (mainOrganization == null) {
                departmentBuilder.append(orDefault(user.getDepartment()));
                linked = false;
            } else {
                departmentBuilder.append(orDefault(mainOrganization.getName()));
            }
            if (linked) {
                departmentBuilder.setSpan(new UnderlineSpan(), 0, departmentBuilder.length(), 0);
                int color = k3.b_2.a(AppContextHolder.getApplication(), R.color.theme_primary);
                departmentBuilder.setSpan(new ForegroundColorSpan(color), 0, departmentBuilder.length(), 0);
            }
        } else {
            departmentBuilder.append(noInformationText);
        }
        departmentText.g(departmentBuilder);

        hasIntroduction.g(user != null && !Strings.isNullOrEmpty(user.getIntroduction()));
        // Planet info shows only for a user from another planet whose planet name, looked up in
        // GridCache first, is non-empty.
        hasPlanet.g(!(user != null && user.isSamePlanet()) && !Strings.isNullOrEmpty(getPlanetName()));
        hasPosition.g(user != null && !Strings.isNullOrEmpty(user.getPosition()));
        restricted.g(isRestricted());
        locationText.g(user != null ? orDefault(user.getLocation()) : noInformationText);
        // Work time shows when either end is set, and a missing end uses the no-selection label.
        // For example, start 09:00 with no end formats txt_worktime from 09:00 and that label.
        workTimeText.g(user != null && (!Strings.isNullOrEmpty(user.getStartWorkTime()) || !Strings.isNullOrEmpty(user.getEndWorktime())) ? AppContextHolder.getApplication().getString(R.string.txt_worktime,
                user != null ? Strings.isNullOrEmpty(user.getStartWorkTime()) ? AppContextHolder.getApplication().getString(R.string.label_no_select_work_time) : user.getStartWorkTime() : AppContextHolder.getApplication().getString(R.string.label_no_select_work_time),
                user != null ? Strings.isNullOrEmpty(user.getEndWorktime()) ? AppContextHolder.getApplication().getString(R.string.label_no_select_work_time) : user.getEndWorktime() : AppContextHolder.getApplication().getString(R.string.label_no_select_work_time)
        ) : noInformationText);
        // The introduction is chosen in this order: the help-center bot's default text, then the
        // no-information label when there is no user, then the deactivated notice, then the user's
        // text or noInformationText.
        introductionText.g(isHelpCenterBot() ? AppContextHolder.getApplication().getString(R.string.txt_default_help_bot_introduction) : (user != null ? isDeactivated() ? AppContextHolder.getApplication().getString(R.string.alert_msg_deactivated_user) : orDefault(user.getIntroduction()) : noInformationText));

        // notMe keeps its initial value until a user is bound.
        if (user != null) {
            notMe.g(!user.isMe());
        }
        int blockLabel = R.string.block;
        if (user != null) {
            List blockedIds = (List) BlockedContents.blockedUsers.getValue();
            // A null blocked list is replaced by bm.w_2.H before the lookup. If the user's id is
            // in the list, the button reads unblock.
            if ((blockedIds == null ? bm.w_2.H : blockedIds).contains(user.id)) {
                blockLabel = R.string.unblock;
            }
        }
        blockButtonText.g(AppContextHolder.getApplication().getString(blockLabel));
        // positionText is written only when a position exists, so a value from an earlier bind
        // otherwise remains.
        if (user != null && !Strings.isNullOrEmpty(user.getPosition())) {
            positionText.g(user != null ? user.getPosition() : "");
        }

        if (isRestricted()) {
            // The label order is restricted, guest, userType 2 as master, then userType 1 as
            // manager.
            final String role = user != null ? user.isRestrictUser() ? AppContextHolder.getApplication().getString(R.string.label_restricted_member) :
                    user.isGuestUser() ? AppContextHolder.getApplication().getString(R.string.label_guest) :
                            (user != null && user.userType == 2) ? AppContextHolder.getApplication().getString(R.string.label_master) :
                                    (user != null && user.userType == 1) ? AppContextHolder.getApplication().getString(R.string.label_manager) : "" : "";
            roleLabel.g(role);
        }

        if (!(user != null && user.isSamePlanet()) && !Strings.isNullOrEmpty(getPlanetName())) {
            planetNameData.g(getPlanetName());
        }
        if (isBot()) {
            // A deleted bot shows the deleted-app text in place of its application name, while the
            // group title and owner still come from getBot() when it is non-null.
            botAppName.g((user != null && isBotAvailable()) ? user.getBot().getApplicationName() : AppContextHolder.getApplication().getString(R.string.txt_information_deleted_app));
            botGroupTitle.g((user != null && user.getBot() != null) ? user.getBot().getGroupTitle() : "");
            botOwnerName.g((user != null && user.getBot() != null) ? user.getBot().getOwnerDisplayName() : "");
        }
    }

    @Override
    public final void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        refreshFields();
        subscribeToUser();
        // The first refresh needs a positive id and happens only once, because requestRefresh sets
        // started.
        if (userId > 0 && !started) {
            requestRefresh();
        }
    }

    @Override
    public final yk.g_2 createLoadSource() {
        // The id is copied when the source is built, so a later bindUser does not change a source
        // that already exists.
        long id = userId;
        hp.h_2 blockedFlow = hp.h_2.of(BlockedContents.blockedUsers.asFlow());
        FlowEventProvider mappedFlow = new FlowEventProvider(blockedFlow, 22);
        // Wraps the blocked-users flow with the copied id and hands the result to UserLoader code
        // 3, the same code the subscription uses for errors.
        return p6.f_2.P(p6.f_2.l0(new ThrottledFlow(mappedFlow, id))).d(new UserLoader(this, 3), Integer.MAX_VALUE);
    }

    @Override
    public final yk.g_2 createRefreshSource() {
        long id = userId;
        hp.h_2 blockedFlow = hp.h_2.of(BlockedContents.blockedUsers.asFlow());
        FlowEventProvider mappedFlow = new FlowEventProvider(blockedFlow, 22);
        // Uses the same blocked-users source as loading, but passes it to UserLoader code 0 both
        // in the kl.p_2 stage and in the stage after it.
        jl.c_2 source = p6.f_2.P(p6.f_2.l0(new ThrottledFlow(mappedFlow, id)));
        return new kl.p_2(source, new UserLoader(this, 0), el.e_2.d, el.e_2.c)
                .d(new UserLoader(this, 0), Integer.MAX_VALUE);
    }

    @Override
    public final void requestRefresh() {
        super.requestRefresh();
        // started is only ever set to true here and is never reset.
        if (!this.started) {
            this.started = true;
        }
    }

    public final String orDefault(String val) {
        // null and empty are treated alike: orDefault("") and orDefault(null) both return
        // noInformationText.
        return Strings.isNullOrEmpty(val) ? noInformationText : val;
    }

    public final String getPlanetName() {
        if (user != null) {
            // GridCache's name wins over the user's own planet name when the planet id is cached;
            // with no user the result is an empty string.
            return GridCache.containsPlanet(user.getPlanetId()) ? GridCache.getPlanetName(user.getPlanetId()) : user.getPlanetName();
        }
        return "";
    }

    public final void subscribeToUser() {
        // Each call registers one more subscription through addDisposable, and
        // notifyDataSetChanged calls this every time. userId is read when the call is made.
        addDisposable(yk.g_2
                .h(userId)
                .d(new UserLoader(this, 1), Integer.MAX_VALUE)
                .p(rl.e_2.b)
                .i(zk.c_2.a())
                .k(new UserLoader(this, 2), new UserLoader(this, 3)));
    }

    public final boolean isBotAvailable() {
        // isBot is checked first and is false when user is null, so user.isDeletedBot() is only
        // reached with a bound user.
        return isBot() && !user.isDeletedBot();
    }

    public final boolean isBot() {
        // The viewer's own profile never counts as a bot; isDeactivated and isHelpCenterBot use
        // the same isMe and null guard.
        return !isMe() && user != null && user.isBot();
    }

    public final boolean isDeactivated() {
        return !isMe() && user != null && user.isDeactivated();
    }

    public final boolean isHelpCenterBot() {
        return !isMe() && user != null && user.isHelpCenterBot();
    }
}
