/*
 * Rebuilds the account switcher in the main activity's drawer header from the stored accounts.
 * invokeSuspend reads each account's stored User, skips accounts without one, and turns the rest
 * into ProfileDrawerItem rows in store order. It then appends a fixed placeholder row, hands the
 * list to the header and picks the active row by the current account id. The body has no
 * suspension points, so one call runs it to the end.
 */
package app.thread;

import app.inject.Http2Util;

import app.storage.UserPreferencesHolder;

import com.google.common.base.Strings;

import com.kakao.agit.activity.MainActivity;

import com.kakao.agit.model.User;

import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import agit.data.serializers.UserId;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import account.prefs.AccountStoreHolder;
import account.prefs.UserPrefs;

import io.agit.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LoginAgitListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public LoginAgitListCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // gm.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each created instance gets the same activity; the argument obj is not kept.
        return new LoginAgitListCoroutine(this.activity, continuation);
    }

    @Override // nm.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to satisfy create, which ignores it.
        return ((LoginAgitListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // gm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        MainActivity context = this.activity;
        // Placeholder row: id 0, not selectable. It is appended after the account rows, so it
        // always ends the list.
        ProfileDrawerItem profileItem = new ProfileDrawerItem()
                .withName(context.getString(R.string.txt_agit_other_login_message))
                .withIcon(R.drawable.btn_create_agit)
                .withNameShown(true)
                .withSelectable(false)
                .withIdentifier(0L);
        // Accounts whose info pref holds null are dropped here, so they get no row and can never
        // become active.
        ArrayList accounts = AccountStoreHolder.instance.getAccounts();
        ArrayList<User> arrayList = new ArrayList<>();
        Iterator it = accounts.iterator();
        while (it.hasNext()) {
            // Casts each entry to UserPrefs and its stored info to User; another type there throws
            // ClassCastException.
            User user = (User) ((UserPrefs) it.next()).infoPref.get();
            if (user != null) {
                arrayList.add(user);
            }
        }
        ArrayList<IProfile> plus = new ArrayList<>();
        for (User user2 : arrayList) {
            String str = user2.agitId;
            // Both null and empty agit ids fall back to the unknown label.
            if (Strings.isNullOrEmpty(str)) {
                str = Http2Util.requireApplication().getString(R.string.label_unknown);
            }
            String str2 = user2.profileUrl;
            // Only null is replaced by the fixed default image; an empty URL is passed through as
            // is.
            if (str2 == null) {
                str2 = "https://cdn.example/default_profile.png";
            }
            // The row shows the planet name over the user's name and agit id.
            ProfileDrawerItem profileItem2 = new ProfileDrawerItem()
                    .withName(user2.getPlanet().getName())
                    .withEmail(user2.getDisplayName() + " (" + str + ") " + user2.getPlanet().getHost())
                    .withNameShown(true)
                    .withIcon(str2)
                    .withIdentifier(user2.id);
            // Each row's identifier is the user's id; if two accounts share an id, the
            // active-profile loop below picks the first of them.
            plus.add(profileItem2);
        }
        plus.add(profileItem);
        // setProfiles replaces the old rows, so repeated runs don't stack duplicates.
        context.getDrawerHolder().accountHeader.setProfiles(plus);
        // Marks the row whose id equals the stored user id. With no stored id nothing matches. A
        // stored id of 0 can match the placeholder row.
        UserId userId = (UserId) UserPreferencesHolder.userPreferences.currentAccountId.get();
        if (userId != null) {
            for (IProfile profile : plus) {
                if (profile.getIdentifier() == userId.value) {
                    context.getDrawerHolder().accountHeader.setActiveProfile(profile);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
