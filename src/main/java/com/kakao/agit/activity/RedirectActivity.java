/*
 * Routes an incoming deep-link intent. routeIntent picks a result for the intent held in
 * deepLinkRouter, based on sign-in state and the link type. It joins that result with a check of
 * whether sign-in is still needed, and hands the outcome to a callback on this activity. onCreate
 * must build deepLinkRouter and rxHolder before the first routeIntent call. onActivityResult for
 * request 1000 calls routeIntent again after an OK result. Each subscription is added to the
 * disposable field, which onDestroy handles along with rxHolder.
 */
package com.kakao.agit.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import account.prefs.AccountStoreHolder;
import account.prefs.UserPrefs;

import auth.AccountSwitchBlock;
import app.keyvalue.SessionManager;

import callback.ComposeCallback;

import com.google.common.collect.Lists;
import com.kakao.agit.model.Planet;
import com.kakao.agit.model.User;
import com.kakao.agit.retrofit.api.WallMessageApi;

import deeplink.DeepLinkType;
import app.intent.IntentFunction;
import deeplink.RedirectTask;

import errors.ErrorConsumer;

import agit.data.serializers.UserId;

import io.agit.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import mapper.MapFunction;

import planet.PlanetsFetchBlock;
import continuation.GridCache;

import redirect.RxHolder;

import result.ResultMapper;

import app.work.db.DataHolder;

import app.storage.UserPreferencesHolder;
import app.storage.AppPrefs;

import app.tracking.ActivityHolder;

public class RedirectActivity extends h.r_2 {

    public static final int NO_RESULT = 0;

    /**
     * Holds the state flag that onActivityResult writes; routeIntent also hands it to the sign-in
     * check chain.
     */
    public RxHolder rxHolder;
    /**
     * Built in onCreate from this activity and its intent: first is read as a weak reference to
     * the activity, second as the intent being routed.
     */
    public DataHolder deepLinkRouter;
    public al.a_2 disposable;

    /**
     * Returns without routing while deepLinkRouter is null. Otherwise it picks resolver from four
     * cases in order: no intent, an explicit sign-in request, an intent with no data URI, and a
     * match against the link types.
     */
    public final void routeIntent() {
        if (deepLinkRouter == null) {
            return;
        }

        al.a_2 disposable = this.disposable;
        yk.g_2 resolver;
        Intent intent = (Intent) deepLinkRouter.second;
        if (intent == null) {
            resolver = yk.g_2.a(new NullPointerException("Intent is null"));
        } else if (intent.getBooleanExtra("request_signin", false)) {
            Intent signInIntent = deepLinkRouter.buildSigninIntent();
            signInIntent.putExtra("request_after_signin", true);

            String subDomain = intent.getStringExtra("subdomain");
            signInIntent.putExtra("subdomain", subDomain);

            // Resetting the flag on the stored intent means the routeIntent call made after a
            // successful sign-in goes on to the data-URI cases instead of asking for sign-in
            // again.
            intent.putExtra("request_signin", false);

            resolver = yk.g_2.h(signInIntent);
        } else if (intent.getData() == null) {
            resolver = yk.g_2.a(new NullPointerException(" " + intent.toString()));
        } else {
            resolver = null;

            // Link types are tried in enum order. A non-null result only ends the loop for the
            // five types handled below. Results for other types are skipped, and resolver stays
            // null.
            for (DeepLinkType deepLinkType : DeepLinkType.values()) {
                // The context is read from the weak reference on each pass, so it is null if the
                // activity has already been collected.
                Context context = (Context) ((WeakReference) deepLinkRouter.first).get();
                Intent convertedIntent = deepLinkType.resolver.resolve(context, intent);
                if (convertedIntent == null) {
                    continue;
                }

                // Tags the converted intent with the matched enum name, for example
                // "INVITE_DETAIL", before any branch adds its own extras.
                convertedIntent.putExtra("type", deepLinkType.name());
                if (DeepLinkType.GROUP_MESSAGE == deepLinkType) {
                    // A group message that already carries a uri is left to the other link types.
                    if (convertedIntent.hasExtra("uri")) {
                        continue;
                    }
                    String subDomain = convertedIntent.getStringExtra("subdomain");
                    // Three outcomes follow. With no user or planet stored, the intent is marked
                    // to run after sign-in. With a different current subdomain, the group is
                    // loaded and passed to RedirectTask. With the same subdomain, the intent is
                    // forwarded with "redirect" set.
                    if (AppPrefs.getUser() != null && AppPrefs.planetPref.get() != null) {
                        if (!((Planet) AppPrefs.planetPref.get()).getSubdomain().equals(subDomain)) {
                            // A missing group_id reads as 0.
                            long groupId = convertedIntent.getLongExtra("group_id", 0);
                            kl.n_2 groupSource = new WallMessageApi().load(groupId).p(rl.e_2.b);
                            resolver = new kl.k0_2(groupSource, new MapFunction(18))
                                    .d(new RedirectTask(deepLinkRouter, convertedIntent, subDomain),
                                            Integer.MAX_VALUE);
                        } else {
                            convertedIntent.putExtra("redirect", true);
                            resolver = yk.g_2.h(convertedIntent);
                        }
                    } else {
                        convertedIntent.putExtra("request_after_signin", true);
                        resolver = yk.g_2.h(convertedIntent);
                    }
                    break;
                } else if (DeepLinkType.INVITE_DETAIL == deepLinkType) {
                    String subDomain = convertedIntent.getStringExtra("subdomain");
                    String inviteKey = convertedIntent.getStringExtra("invite_key");
                    // A missing invite key ends as an error before the sign-in state is checked.
                    if (inviteKey == null) {
                        resolver = yk.g_2.a(new NullPointerException("invite Key must not be null!!!"));
                    } else if (AppPrefs.getUser() != null && AppPrefs.planetPref.get() != null) {
                        if (!((Planet) AppPrefs.planetPref.get()).getSubdomain().equals(subDomain)) {
                            try {
                                // Looks for a stored account on the link's subdomain. With none,
                                // the intent is marked for sign-in as a changed user; with one, an
                                // account switch is built for that account's user id. Any
                                // exception in the lookup or in building the switch takes the same
                                // path as no account.
                                UserPrefs userPrefs = AccountStoreHolder.instance.findBySubdomain(subDomain);
                                if (userPrefs == null) {
                                    convertedIntent.putExtra("request_after_signin", true);
                                    convertedIntent.putExtra("changed_user", true);
                                    resolver = yk.g_2.h(convertedIntent);
                                } else {
                                    long userId = ((UserId) userPrefs.idPref.get()).value;
                                    SessionManager sessionManager = SessionManager.INSTANCE;
                                    yk.g_2 switched = v3.k_2.p1(new AccountSwitchBlock(userId, null)).e()
                                            .d(new IntentFunction(convertedIntent, 2), Integer.MAX_VALUE);
                                    resolver = new kl.k0_2(switched, new IntentFunction(convertedIntent, 3));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                convertedIntent.putExtra("request_after_signin", true);
                                convertedIntent.putExtra("changed_user", true);
                                resolver = yk.g_2.h(convertedIntent);
                            }
                        } else {
                            convertedIntent.putExtra("redirect", true);
                            resolver = yk.g_2.h(convertedIntent);
                        }
                    } else {
                        convertedIntent.putExtra("request_after_signin", true);
                        resolver = yk.g_2.h(convertedIntent);
                    }
                    break;
                } else if (DeepLinkType.MEMBER == deepLinkType || DeepLinkType.TEAM == deepLinkType || DeepLinkType.PARTY == deepLinkType) {
                    String subDomain = convertedIntent.getStringExtra("subdomain");
                    if (AppPrefs.getUser() == null || AppPrefs.planetPref.get() == null) {
                        convertedIntent.putExtra("request_after_signin", true);
                        resolver = yk.g_2.h(convertedIntent);
                    } else if (GridCache.hasSubdomain(subDomain)) {
                        resolver = yk.g_2.h(convertedIntent);
                    } else {
                        resolver = v3.k_2.p1(new PlanetsFetchBlock(true, null)).e().p(rl.e_2.b)
                                .j(Lists.newArrayList())
                                .d(new RedirectTask(deepLinkRouter, subDomain, convertedIntent), Integer.MAX_VALUE);
                    }
                    break;
                } else if (DeepLinkType.SIGN_IN == deepLinkType) {
                    ((Intent) deepLinkRouter.second).setData(null);
                    convertedIntent.putExtra("redirect", true);
                    convertedIntent.putExtra("request_after_signin", true);
                    convertedIntent.putExtra("changed_user", true);
                    resolver = yk.g_2.h(convertedIntent);
                    break;
                }
            }

            // Still null when the loop ends without a break, for example when no type matches or
            // only unhandled types return an intent.
            if (resolver == null) {
                resolver = yk.g_2.a(new IllegalArgumentException("Uri is not formed Agit App"));
            }
        }

        // Every resolver, error or not, goes through the same chain below, with a 300 ms value in
        // milliseconds and the second scheduler passed to kl.l_2.
        yk.g_2 routed = resolver.d(new ComposeCallback(deepLinkRouter, 29), Integer.MAX_VALUE);
        yk.n_2 scheduler = rl.e_2.b;
        kl.n_2 subscribed = routed.p(scheduler);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        yk.n_2 delayScheduler = rl.e_2.a;
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (delayScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        kl.l_2 delayed = new kl.l_2(subscribed, 300L, unit, delayScheduler);

        RxHolder rxHolder = this.rxHolder;
        // Sign-in counts as required if any of the account id, user, planet or access token is
        // missing. A stored user whose token is an empty string also needs sign-in.
        UserId userId = (UserId) UserPreferencesHolder.userPreferences.currentAccountId.get();
        User user = AppPrefs.getUser();
        Planet planet = (Planet) AppPrefs.planetPref.get();
        String accessToken = null;
        UserPrefs currentPrefs = AccountStoreHolder.instance.current();
        if (currentPrefs != null) {
            accessToken = (String) currentPrefs.tokenPref.get();
        }
        // Emits whether the user still has to sign in.
        kl.g0_2 signInRequired = yk.g_2.h(userId == null || user == null || planet == null
                || accessToken == null || accessToken.isEmpty());
        kl.p_2 stateUpdate = new kl.p_2(signInRequired, new ComposeCallback(rxHolder, 7), el.e_2.d, el.e_2.c);
        kl.a0_2 nextStep = new kl.a0_2(stateUpdate, new MapFunction(14), 1);
        // The combined chain ends in ComposeCallback on this activity, with ErrorConsumer for
        // failures. It is added to disposable so that onDestroy can act on it.
        disposable.b(new kl.k0_2(delayed, new ResultMapper(nextStep, 2))
                .p(scheduler)
                .i(zk.c_2.a())
                .k(new ComposeCallback(this, 0), new ErrorConsumer(0)));
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Request 1000: a result of 0 finishes the activity. Any other code writes whether it
        // differed from RESULT_OK into rxHolder.state, and only RESULT_OK routes again. A code of
        // 2, for example, sets the state to true and neither finishes nor routes.
        if (requestCode == 1000) {
            if (resultCode == NO_RESULT) {
                finish();
            } else {
                boolean needRestart = resultCode != Activity.RESULT_OK;
                rxHolder.state.g(needRestart);

                if (resultCode == Activity.RESULT_OK) {
                    MainActivity mainActivity = (MainActivity) ActivityHolder.mainActivityRef
                            .getValue(ActivityHolder.instance, ActivityHolder.delegates[1]);
                    // The planet-switched flag is only updated when the main activity exists, is
                    // at least CREATED, and a result intent came back; "changed_user" defaults to
                    // false.
                    if (mainActivity != null && mainActivity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        if (intent != null) {
                            ActivityHolder.setPlanetSwitched(intent.getBooleanExtra("changed_user", false));
                        }
                    }
                    routeIntent();
                }
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.redirect_activity);

        // disposable, deepLinkRouter and rxHolder are all set before routeIntent runs, because it
        // returns early on a null router and reads both other fields.
        disposable = new al.a_2();
        deepLinkRouter = new DataHolder(this, getIntent());
        Intent intent = getIntent();
        RxHolder holder = new RxHolder();
        holder.state = new i4.h_2(false);
        new sl.d_2();
        if (intent != null) {
            intent.toString();
        }
        rxHolder = holder;
        routeIntent();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (rxHolder != null) {
            rxHolder.clearDisposables();
        }
        if (disposable != null && !disposable.I) {
            disposable.a();
        }
    }
}
