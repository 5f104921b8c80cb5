/*
 * Rx callbacks for UserProfileViewModel, with one class serving several roles chosen by kind. As a
 * Consumer it sets the block button text, passes the agreement flag, stores the loaded user, or
 * handles errors. As a Function it either starts page loads or unpacks Page results, storing each
 * page's timestamp on the owner. The page requests from apply kinds 0 and 3 are mapped by new
 * instances of kind 2 and kind 4.
 */
package app.agit.viewmodel;

import com.google.common.base.Strings;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.User;
import com.kakao.agit.retrofit.api.AgitApiFacade;
import com.kakao.agit.retrofit.api.UsersAPI$UserResult;
import com.kakao.agit.retrofit.api.model.AgreementsResult;

import app.network2.ErrorHandler;

import app.inject.Http2Util;

import io.agit.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import mainthread.MainSchedulers;

import listing.Page;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import schedulers.SchedulerHolder;

import app.storage.BlockedContents;

public final class UserLoader implements Consumer, Function {
    public final int kind;
    public final UserProfileViewModel owner;

    public UserLoader(UserProfileViewModel userProfileViewModel, int i) {
        this.kind = i;
        this.owner = userProfileViewModel;
    }

    @Override
    public void accept(Object obj) {
        // The same kind means different things here and in apply. For example, kind 0 here sets
        // the button text, while kind 0 in apply starts a page load.
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                i4.i_2 buttonText = this.owner.blockButtonText;
                User user = this.owner.user;
                int textRes = R.string.block;
                // With no user yet, the text stays "block". A null blocked list counts as empty.
                if (user != null) {
                    List blocked = (List) BlockedContents.blockedUsers.getValue();
                    List blockedIds = blocked;
                    if (blocked == null) {
                        blockedIds = EmptyList.INSTANCE;
                    }

                    // For example, user id 7 with blocked ids [3, 7] shows the unblock text.
                    if (blockedIds.contains(user.id)) {
                        textRes = R.string.unblock;
                    }
                }

                byte[] decodedBytes = GlobalApplication.decodedBytes;
                buttonText.set(Http2Util.requireApplication().getString(textRes));
                return;
            case 1:
                AgreementsResult agreements = (AgreementsResult) obj;
                this.owner.getClass();
                // Any non-empty optional privacy agreement string counts as present. Both null and
                // empty give false.
                Boolean hasAgreement = !Strings.isNullOrEmpty(agreements.getOptionalPrivacyAgreement());
                this.owner.pending.g(hasAgreement);
                return;
            case 2:
                UsersAPI$UserResult userResult = (UsersAPI$UserResult) obj;
                this.owner.getClass();
                // The loaded user replaces owner.user even when it is null, but only a non-null
                // user is passed to bindUser.
                User loadedUser = userResult.user;
                this.owner.user = loadedUser;
                if (loadedUser != null) {
                    this.owner.bindUser(loadedUser);
                }

                // A refresh is requested only while the owner's started flag is false.
                if (!this.owner.started) {
                    this.owner.requestRefresh();
                    return;
                }
                return;
            default:
                Throwable error = (Throwable) obj;
                // An error passes false to loaded first, then goes to
                // ErrorHandler.handleThrowable.
                this.owner.loaded.g(Boolean.valueOf(false));
                ErrorHandler.handleThrowable(error);
        }
    }

    @Override
    public Object apply(Object obj) {
        yk.g_2 single;
        switch (this.kind) {
            case 0:
                Boolean skipLookup = (Boolean) obj;
                this.owner.getClass();
                // A true flag skips the request, and the result is built from an empty list
                // instead.
                if (skipLookup.booleanValue()) {
                    single = yk.g_2.h(new ArrayList());
                } else {
                    Object[] args = new Object[]{Long.valueOf(this.owner.userId)};
                    // Loads on the background scheduler, delivers on the main thread, and maps the
                    // result with apply kind 2, which expects a Page.
                    single = new kl.a0_2(this.owner.loader.fetchFirstPage(args).subscribeOn(SchedulerHolder.background).observeOn(MainSchedulers.mainThread()), new UserLoader(this.owner, 2), 1);
                }

                return single;
            case 1:
                Long tick = (Long) obj;
                // A positive userId selects fetchGroupMembers. Zero or a negative id, for example
                // 0, falls back to findAgit with the owner's groupId and agitId.
                long userId = this.owner.userId;
                AgitApiFacade facade = this.owner.apiClient;
                if (userId > 0L) {
                    return facade.fetchGroupMembers(userId);
                }

                String agitId = this.owner.agitId;
                return facade.findAgit(this.owner.groupId, agitId);
            case 2:
                Page userPair = (Page) obj;
                this.owner.getClass();
                // Kind 2 maps the page from kind 0's request. It saves the page timestamp on the
                // owner before returning the items.
                this.owner.timestamp = userPair.timestamp;
                return userPair.items;
            case 3:
                Boolean skipSearch = (Boolean) obj;
                String query = this.owner.title;
                // A true flag, or a null or empty title, gives an empty-list result without any
                // request. Otherwise the title is passed to fetchPageByUrl as the URL.
                if (skipSearch.booleanValue() || query == null || query.isEmpty()) {
                    single = yk.g_2.h(new ArrayList());
                    return single;
                }

                Object[] noArgs = new Object[0];
                // The result is mapped by kind 4, which takes the default branch and unpacks the
                // Page.
                single = new kl.a0_2(this.owner.loader.fetchPageByUrl(query, noArgs).subscribeOn(SchedulerHolder.background).observeOn(MainSchedulers.mainThread()), new UserLoader(this.owner, 4), 1);
                return single;
            default:
                // The default branch serves kind 4, which maps kind 3's search. It unpacks the
                // page the same way kind 2 does.
                Page searchPair = (Page) obj;
                this.owner.getClass();
                this.owner.timestamp = searchPair.timestamp;
                return searchPair.items;
        }
    }
}
