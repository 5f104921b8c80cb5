package app.thread;

import app.inject.Http2Util;

import app.storage.UserPreferencesHolder;

import com.google.common.base.Strings;

import com.kakao.agit.activity.MainActivity;

import com.kakao.agit.model.User;

import d9.BadgeShape;

import dk.ReadTracker;
import dk.ResetTask;

import app.coroutine.Continuation;

import ep.CoroutineScope;

import agit.data.serializers.UserId;

import fm.CoroutineSingletons;

import gm.SuspendLambda;

import app.ui.common.TextValue;

import hk.DrawerAdapter;
import hk.DrawerState;

import account.prefs.AccountStoreHolder;
import account.prefs.UserPrefs;

import io.agit.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;

import kk.DrawerEntry;

import app.widget.ImageValue;

import nm.Function2;

import q.ContextHolder;

import qd.BadgeStyle;

import app.deeplink2.NetworkHelper;

import uj.ProfileItem;

import w3.MessageRef;

import app.ui7.ColorRes;

import zj.ServiceRef;

/**
 * Rebuilds the main drawer. Each stored account with user info gets one profile row, a fixed
 * "other login" row follows, and the current user's row is then marked active.
 */
public final class LoginAgitListCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public LoginAgitListCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // gm.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginAgitListCoroutine(this.activity, continuation);
    }

    @Override // nm.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginAgitListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // gm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainActivity context = this.activity;
        // Placeholder row: id 0, not enabled. It is appended after the account rows, so it always
        // ends the list.
        ProfileItem profileItem = new ProfileItem();
        TextValue textValue = new TextValue(context.getString(R.string.txt_agit_other_login_message));
        profileItem.title = textValue;
        ImageValue imageValue = new ImageValue(R.drawable.btn_create_agit);
        profileItem.image = imageValue;
        profileItem.titleColor = ColorRes.resolve(R.color.theme_primary);
        profileItem.enabled = false;
        profileItem.id = 0L;
        // Accounts whose info pref holds null are skipped, so there can be fewer rows than
        // accounts.
        ArrayList accounts = AccountStoreHolder.instance.getAccounts();
        ArrayList<User> arrayList = new ArrayList<>();
        Iterator it = accounts.iterator();
        while (it.hasNext()) {
            User user = (User) ((UserPrefs) it.next()).infoPref.get();
            if (user != null) {
                arrayList.add(user);
            }
        }
        Iterable<User> iterable = arrayList;
        // Capacity hint only: the list's size, or 10 when that size isn't known.
        ArrayList arrayList2 = new ArrayList(bm.r_2.collectionSizeOrDefault(iterable, 10));
        for (User user2 : arrayList) {
            ProfileItem profileItem2 = new ProfileItem();
            String str = user2.agitId;
            // A null or empty agitId shows the "unknown" label instead.
            if (Strings.isNullOrEmpty(str)) {
                str = Http2Util.requireApplication().getString(R.string.label_unknown);
            }
            TextValue textValue2 = new TextValue(str);
            profileItem2.agitIdText = textValue2;
            TextValue textValue3 = new TextValue(user2.getDisplayName());
            profileItem2.nameText = textValue3;
            TextValue textValue4 = new TextValue(user2.getPlanet().getName());
            profileItem2.title = textValue4;
            profileItem2.titleColor = ColorRes.resolve(R.color.theme_primary);
            profileItem2.subtitleColor = ColorRes.resolve(R.color.gray_e);
            TextValue textValue5 = new TextValue(user2.getPlanet().getHost());
            profileItem2.hostText = textValue5;
            String str2 = user2.profileUrl;
            // Only null falls back to the fixed default image. An empty URL is passed through
            // unchanged.
            if (str2 == null) {
                str2 = "https://cdn.example/default_profile.png";
            }
            ImageValue imageValue2 = new ImageValue(str2);
            profileItem2.image = imageValue2;
            profileItem2.id = user2.id;
            profileItem2.clickable = true;
            profileItem2.showDivider = true;
            profileItem2.showArrow = true;
            BadgeStyle badgeStyle = new BadgeStyle();
            ColorRes colorRes3 = new ColorRes();
            colorRes3.value = -1;
            badgeStyle.textColor = colorRes3;
            badgeStyle.color = ColorRes.resolve(R.color.badge);
            badgeStyle.backgroundRes = R.drawable.badge_circle;
            badgeStyle.overlay = null;
            badgeStyle.shape = BadgeShape.ofKind(5);
            profileItem2.badge = badgeStyle;
            profileItem2.activity = context;
            arrayList2.add(profileItem2);
        }
        ArrayList plus = bm.u_2.plus(arrayList2, profileItem);
        NetworkHelper networkHelper = MainActivity.mainLauncher;
        // Old rows are cleared before new ones are added, so repeated runs don't stack duplicates.
        // A null list is created further down instead.
        ArrayList list = context.getDrawerHolder().state.adapter.items;
        if (list != null) {
            list.clear();
        }
        DrawerState drawerState = context.getDrawerHolder().state;
        ProfileItem[] profileItems = (ProfileItem[]) plus.toArray(new ProfileItem[0]);
        DrawerEntry[] entries = Arrays.copyOf(profileItems, profileItems.length);
        DrawerAdapter adapter = drawerState.adapter;
        if (adapter.items == null) {
            adapter.items = new ArrayList<>();
        }
        Collections.addAll(adapter.items, entries);
        // rebuildList runs only when the adapter reports itself dirty after the refresh.
        adapter.onItemsChanged();
        adapter.refreshViews();
        if (adapter.dirty) {
            adapter.rebuildList();
        }
        // Finds the first row whose id equals the stored user id. With no stored id nothing
        // matches. A stored id of 0 can match the placeholder row.
        Iterator it2 = plus.iterator();
        while (true) {
            z = it2.hasNext();
            // Reset on every pass so obj is still null after the loop when nothing matched.
            obj = null;
            if (!z) {
                break;
            }
            Object next = it2.next();
            // The stored user id is read again for each row, not once before the loop.
            UserId userId = (UserId) UserPreferencesHolder.userPreferences.userIdPref.get();
            if (userId == null || ((ProfileItem) next).id != userId.value) {
                z = false;
            }
            if (z) {
                obj = next;
                break;
            }
        }
        ProfileItem profileItem3 = (ProfileItem) obj;
        if (profileItem3 != null) {
            DrawerAdapter drawerAdapter = context.getDrawerHolder().state.adapter;
            drawerAdapter.setActive(profileItem3);
            ContextHolder contextHolder = drawerAdapter.context;
            // The read tracker is reset and the list scrolled only when the adapter has a context
            // holder and is dirty.
            if (contextHolder != null && drawerAdapter.dirty) {
                long j = profileItem3.id;
                ReadTracker readTracker = (ReadTracker) (((ServiceRef) contextHolder.getState().services.get(ReadTracker.class)));
                if (readTracker != null) {
                    readTracker.reset();
                    readTracker.queue.addLocked(new ResetTask(readTracker, j), 0, true);
                    MessageRef findMessageUiKey = contextHolder.getState().findMessageUiKey(j);
                    if (findMessageUiKey != null) {
                        Integer num2 = (Integer) findMessageUiKey.position;
                        // A message without a position scrolls to -1.
                        contextHolder.scrollTo(num2 != null ? num2.intValue() : -1);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
