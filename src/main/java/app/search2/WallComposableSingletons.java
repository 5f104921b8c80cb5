/*
 * Holds twenty-six shared Function2 instances, one for each index from 0 to 25, and each call to
 * invoke hands its Composer and int flags to renderContent, whose switch on that index picks what
 * is composed. Cases 1 to 3 call through the WallComposableCache wrappers of indices 0 to 2, so
 * case 3 composes case 2, which composes case 1, which composes case 0. The other cases pass a
 * string resource to TextKt.Text or an icon to d5_2.b. Four of them build a vector on first use
 * and keep it in a static field of another class for later calls.
 */
package app.search2;

import kotlin.Unit;

import io.agit.R;

import app.ui6.d5_2;
import material.TextKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.agit.ui4.AttendeeUiKt;
import app.search3.ComposeSupport;
import app.agit.support.NavigationLinks;


import handlers.ModifierLambda;
import flow.FlowBuilders;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import uikit.AnalyticsSender;
import icons.AgitIcons;
import zi.DialogKt;
import placeholders.PlaceholderIcons;

// Composable lambda bodies, selected by index.
public final class WallComposableSingletons extends Lambda implements Function2 {
    /**
     * Index 0 is the body that WallComposableCache.titleText wraps, so whatever case 0 composes
     * also appears inside cases 1, 2 and 3.
     */
    public static final WallComposableSingletons titleText = new WallComposableSingletons(0);
    public static final WallComposableSingletons topBarAction = new WallComposableSingletons(1);
    public static final WallComposableSingletons banner = new WallComposableSingletons(2);
    /**
     * Index 3 is the outermost link: it composes banner, which is index 2, so its output holds the
     * whole chain down to index 0.
     */
    public static final WallComposableSingletons dialog = new WallComposableSingletons(3);
    public static final WallComposableSingletons filterIcon = new WallComposableSingletons(4);
    /**
     * Indices 5, 6 and 14 to 17 compose text labels, and every other index from 4 up composes an
     * icon.
     */
    public static final WallComposableSingletons searchWithReplyLabel = new WallComposableSingletons(5);
    public static final WallComposableSingletons searchFollowGroupLabel = new WallComposableSingletons(6);
    public static final WallComposableSingletons menuIcon = new WallComposableSingletons(7);
    public static final WallComposableSingletons bookmarkIcon = new WallComposableSingletons(8);
    public static final WallComposableSingletons dropdownIcon = new WallComposableSingletons(9);
    public static final WallComposableSingletons likeIcon = new WallComposableSingletons(10);
    public static final WallComposableSingletons pinIcon = new WallComposableSingletons(11);
    public static final WallComposableSingletons linkIcon = new WallComposableSingletons(12);
    public static final WallComposableSingletons profileIcon = new WallComposableSingletons(13);
    public static final WallComposableSingletons shareMessageLabel = new WallComposableSingletons(14);
    public static final WallComposableSingletons shareUrlLabel = new WallComposableSingletons(15);
    public static final WallComposableSingletons reportContentLabel = new WallComposableSingletons(16);
    public static final WallComposableSingletons blockUserLabel = new WallComposableSingletons(17);
    public static final WallComposableSingletons recentActorsIcon = new WallComposableSingletons(18);
    public static final WallComposableSingletons groupIcon = new WallComposableSingletons(19);
    public static final WallComposableSingletons historyIcon = new WallComposableSingletons(20);
    public static final WallComposableSingletons cancelIcon = new WallComposableSingletons(21);
    public static final WallComposableSingletons keyboardVoiceIcon = new WallComposableSingletons(22);
    public static final WallComposableSingletons settingsIcon = new WallComposableSingletons(23);
    public static final WallComposableSingletons infoIcon = new WallComposableSingletons(24);
    /**
     * Index 25 has no case of its own and is served by the default branch.
     */
    public static final WallComposableSingletons fallbackIcon = new WallComposableSingletons(25);
    /**
     * Set only by the constructor and read only by renderContent; 25 and any value outside 0 to
     * 24, negatives included, reach the default branch.
     */
    public final int index;

    /**
     * super(2) records an arity of two, matching invoke(Object, Object) below.
     */
    public WallComposableSingletons(int index) {
        super(2);
        this.index = index;
    }

    // Each case skips its content when the composer reports nothing changed.
    public final void renderContent(Composer $this$contentComposable, int it) {
        // Only cases 0 and 18 read this base modifier, and both chain further modifiers onto it;
        // the other cases ignore it.
        g1.n_2 modifier = g1.n_2.H;
        switch (index) {
        case 0: {
            // Worked example: flags of 2 or 6 give (it & 11) == 2, so the composer is asked
            // whether it is skipping, while flags of 3 or 10 give 3 or 10 and the body always
            // runs. On a skip, break leads to the trailing return and nothing is composed on this
            // pass. The cast assumes a ComposerImpl and throws ClassCastException for any other
            // Composer.
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // AnalyticsSender.then adds ModifierLambda(18) first and ModifierLambda(16) onto that
            // result, so the inner call runs before the outer one. The chain, the wrapped composer
            // and 0 then go to ComposeSupport.ViewModelHost.
            ComposeSupport.ViewModelHost(AnalyticsSender.then(AnalyticsSender.then(modifier, new ModifierLambda(18)), new ModifierLambda(16)), ComposerImpl.wrap($this$contentComposable), 0);
            return;
        }

        case 1: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // Composes titleText, the wrapper of index 0, inside NavigationLinks.NavigationHost
            // with 6 as the last argument, so editing case 0 also changes this case.
            NavigationLinks.NavigationHost(WallComposableCache.titleText, $this$contentComposable, 6);
            return;
        }

        case 2: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // Takes the H6 style from the current typography and passes it with topBarAction, the
            // wrapper of index 1, so this case shows case 1's host around case 0's content.
            app.ui6.ha_2.a(material.MaterialThemes.typography($this$contentComposable).getH6(), WallComposableCache.topBarAction, $this$contentComposable, 48);
            return;
        }

        case 3: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // Wraps banner, the index 2 body, in DialogKt.Container with both flags false and 384
            // and 3 as trailing values; WallComposableCache.dialog wraps this case in turn.
            DialogKt.Container(false, false, (kotlin.jvm.functions.Function2) WallComposableCache.banner, $this$contentComposable, 384, 3);
            return;
        }

        case 4: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // Cases 4 and 7 to 11 pass the same ComposeSupport.getArrowDropDownIcon() value with
            // identical arguments, so all six compose the same output, and changing one case does
            // not change the others.
            d5_2.b(ComposeSupport.getArrowDropDownIcon(), null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 5: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // The label is looked up through AnalyticsSender.stringResource with the current
            // composer, then passed to TextKt.Text with nulls, zeros and false for the rest. Cases
            // 6 and 14 to 17 use the same argument list with other resources.
            TextKt.Text(AnalyticsSender.stringResource(R.string.label_search_with_reply, $this$contentComposable), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$contentComposable, 0, 0, 131070);
            return;
        }

        case 6: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // Same call as case 5, with only the resource changed to label_search_follow_group.
            TextKt.Text(AnalyticsSender.stringResource(R.string.label_search_follow_group, $this$contentComposable), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$contentComposable, 0, 0, 131070);
            return;
        }

        case 7: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            d5_2.b(ComposeSupport.getArrowDropDownIcon(), null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 8: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            d5_2.b(ComposeSupport.getArrowDropDownIcon(), null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 9: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            d5_2.b(ComposeSupport.getArrowDropDownIcon(), null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 10: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            d5_2.b(ComposeSupport.getArrowDropDownIcon(), null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 11: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            d5_2.b(ComposeSupport.getArrowDropDownIcon(), null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 12: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // AgitIcons.getIcon() is fetched each time this case composes, and it comes from
            // AgitIcons rather than from ComposeSupport as in cases 4 and 7 to 11.
            d5_2.b(AgitIcons.getIcon(), null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 13: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // PlaceholderIcons.getPlaceholder() is the same value that case 19 and the default
            // branch pass, so indices 13, 19 and 25 compose alike.
            d5_2.b(PlaceholderIcons.getPlaceholder(), null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 14: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // Cases 14 to 17 differ only in the resource id: share_message here, then
            // share_url_copy, report_content and block_user.
            TextKt.Text(AnalyticsSender.stringResource(R.string.share_message, $this$contentComposable), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$contentComposable, 0, 0, 131070);
            return;
        }

        case 15: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // Uses the share_url_copy resource with the same argument list as case 14.
            TextKt.Text(AnalyticsSender.stringResource(R.string.share_url_copy, $this$contentComposable), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$contentComposable, 0, 0, 131070);
            return;
        }

        case 16: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            TextKt.Text(AnalyticsSender.stringResource(R.string.report_content, $this$contentComposable), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$contentComposable, 0, 0, 131070);
            return;
        }

        case 17: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // block_user ends the run of text cases; case 18 is the first case that builds its own
            // vector.
            TextKt.Text(AnalyticsSender.stringResource(R.string.block_user, $this$contentComposable), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$contentComposable, 0, 0, 131070);
            return;
        }

        case 18: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // Unlike the other icon cases, this one builds a modifier from the base: c_2.l with
            // 40, then a_2.e with the theme's surface color and m1.h0_2.a, then c_2.r with
            // g1.b_2.K and 2, applied in that nesting order.
            g1.q_2 size = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier, 40), material.MaterialThemes.colorScheme($this$contentComposable).getSurface(), m1.h0_2.a), g1.b_2.K, 2);
            // The onSurface color is read on every pass, so the tint follows the current color
            // scheme while the vector itself stays cached.
            long default$iv = material.MaterialThemes.colorScheme($this$contentComposable).getOnSurface();
            q1.f_2 icon = AgitIcons.recentActorsCache;

            // The icon is built once and cached.
            if (icon == null) {

                // The builder takes the name "Filled.RecentActors" and four 24.0F sizes. The path
                // calls after it run in a fixed order, and the data they leave in path.a is what
                // q1.e_2.a receives along with fill.
                q1.e_2 builder = new q1.e_2("Filled.RecentActors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = q1.i0_2.a;
                m1.o0 fill = new m1.o0(m1.r_2.b);
                q1.g_2 path = new q1.g_2();
                path.j(21.0F, 5.0F);
                path.n(14.0F);
                path.g(2.0F);
                path.h(23.0F, 5.0F);
                path.g(-2.0F);
                path.c();
                path.j(17.0F, 19.0F);
                path.g(2.0F);
                path.h(19.0F, 5.0F);
                path.g(-2.0F);
                path.n(14.0F);
                path.c();
                path.j(14.0F, 5.0F);
                path.h(2.0F, 5.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(12.0F);
                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.g(12.0F);
                path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.h(15.0F, 6.0F);
                path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.c();
                path.j(8.0F, 7.75F);
                path.e(1.24F, 0.0F, 2.25F, 1.01F, 2.25F, 2.25F);
                path.k(9.24F, 12.25F, 8.0F, 12.25F);
                path.k(5.75F, 11.24F, 5.75F, 10.0F);
                path.k(6.76F, 7.75F, 8.0F, 7.75F);
                path.c();
                path.j(12.5F, 17.0F);
                path.g(-9.0F);
                path.n(-0.75F);
                path.e(0.0F, -1.5F, 3.0F, -2.25F, 4.5F, -2.25F);
                path.l(4.5F, 0.75F, 4.5F, 2.25F);
                path.h(12.5F, 17.0F);
                path.c();
                q1.e_2.a(builder, path.a, fill);
                icon = builder.b();
                // Storing the result makes the null check above fail on later calls, so those
                // calls skip the path steps while the field stays set.
                AgitIcons.recentActorsCache = icon;
            }

            // Passes the built size modifier and the onSurface tint where the other icon cases
            // pass null and 0L, with 0 in place of their trailing 12.
            d5_2.b(icon, null, size, default$iv, $this$contentComposable, 48, 0);
            return;
        }

        case 19: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // Builds no vector; it reuses the same placeholder getter as case 13 and the default
            // branch.
            d5_2.b(PlaceholderIcons.getPlaceholder(), null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 20: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // The history vector is cached in AgitIcons.historyCache. It is filled on first use
            // and reused on every later call.
            q1.f_2 sharedState = AgitIcons.historyCache;
            if (sharedState == null) {
                // The builder is named "Filled.History" and gets the same four 24.0F sizes, fill,
                // and q1.e_2.a then builder.b() sequence as case 18.
                q1.e_2 builder = new q1.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = q1.i0_2.a;
                m1.o0 fill = new m1.o0(m1.r_2.b);
                q1.g_2 path = new q1.g_2();
                path.j(13.0F, 3.0F);
                path.e(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.h(1.0F, 12.0F);
                path.i(3.89F, 3.89F);
                path.i(0.07F, 0.14F);
                path.h(9.0F, 12.0F);
                path.h(6.0F, 12.0F);
                path.e(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.l(7.0F, 3.13F, 7.0F, 7.0F);
                path.l(-3.13F, 7.0F, -7.0F, 7.0F);
                path.e(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.i(-1.42F, 1.42F);
                path.d(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.e(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.l(-4.03F, -9.0F, -9.0F, -9.0F);
                path.c();
                path.j(12.0F, 8.0F);
                path.n(5.0F);
                path.i(4.28F, 2.54F);
                path.i(0.72F, -1.21F);
                path.i(-3.5F, -2.08F);
                path.h(13.5F, 8.0F);
                path.h(12.0F, 8.0F);
                path.c();
                q1.e_2.a(builder, path.a, fill);
                sharedState = builder.b();
                // The field is written before d5_2.b runs, so even the first call passes the
                // object that later calls will reuse.
                AgitIcons.historyCache = sharedState;
            }

            // No size modifier or tint here: null and 0L go in, with 48 and 12 as in the plain
            // icon cases.
            d5_2.b(sharedState, null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 21: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // This cache is a static field on AnalyticsSender, not on AgitIcons. A null value
            // means the vector has not been built yet, and any code that sets the field changes
            // what this case composes.
            q1.f_2 cachedCancelIcon = AnalyticsSender.cachedCancelIcon;
            if (cachedCancelIcon == null) {

                // Named "Outlined.Cancel"; the path calls below follow the same build order as
                // cases 18 and 20.
                q1.e_2 builder = new q1.e_2("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = q1.i0_2.a;
                m1.o0 fill = new m1.o0(m1.r_2.b);
                q1.g_2 path = new q1.g_2();
                path.j(12.0F, 2.0F);
                path.d(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                path.l(4.47F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.47F, 10.0F, -10.0F);
                path.k(17.53F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.j(12.0F, 20.0F);
                path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.l(3.59F, -8.0F, 8.0F, -8.0F);
                path.l(8.0F, 3.59F, 8.0F, 8.0F);
                path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                path.c();
                path.j(15.59F, 7.0F);
                path.h(12.0F, 10.59F);
                path.h(8.41F, 7.0F);
                path.h(7.0F, 8.41F);
                path.h(10.59F, 12.0F);
                path.h(7.0F, 15.59F);
                path.h(8.41F, 17.0F);
                path.h(12.0F, 13.41F);
                path.h(15.59F, 17.0F);
                path.h(17.0F, 15.59F);
                path.h(13.41F, 12.0F);
                path.h(17.0F, 8.41F);
                path.c();
                q1.e_2.a(builder, path.a, fill);
                cachedCancelIcon = builder.b();
                // Written back only after builder.b() returns, so an exception while building
                // leaves the field null and the next call tries again.
                AnalyticsSender.cachedCancelIcon = cachedCancelIcon;
            }

            d5_2.b(cachedCancelIcon, null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 22: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // The vector built here carries the name "Filled.KeyboardVoice" yet is cached in
            // ComposeSupport.fallbackStyle, so any other code that sets that public field changes
            // what this case composes.
            q1.f_2 fallbackStyle = ComposeSupport.fallbackStyle;
            if (fallbackStyle == null) {

                // Apart from the name, the builder arguments match those of the other cached
                // cases.
                q1.e_2 builder = new q1.e_2("Filled.KeyboardVoice", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = q1.i0_2.a;
                m1.o0 fill = new m1.o0(m1.r_2.b);
                q1.g_2 path = new q1.g_2();
                path.j(12.0F, 15.0F);
                path.e(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.h(15.0F, 6.0F);
                path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.k(9.0F, 4.34F, 9.0F, 6.0F);
                path.n(6.0F);
                path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.c();
                path.j(17.3F, 12.0F);
                path.e(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                path.k(6.7F, 15.0F, 6.7F, 12.0F);
                path.h(5.0F, 12.0F);
                path.e(0.0F, 3.42F, 2.72F, 6.23F, 6.0F, 6.72F);
                path.h(11.0F, 22.0F);
                path.g(2.0F);
                path.n(-3.28F);
                path.e(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                path.g(-1.7F);
                path.c();
                q1.e_2.a(builder, path.a, fill);
                fallbackStyle = builder.b();
                // Same write-back as the other cached cases: after this, later calls skip the
                // build.
                ComposeSupport.fallbackStyle = fallbackStyle;
            }

            d5_2.b(fallbackStyle, null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 23: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            // Cases 23 and 24 both pass FlowBuilders.getIcon() with the same arguments, so those
            // two indices compose the same icon.
            d5_2.b(FlowBuilders.getIcon(), null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        case 24: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            d5_2.b(FlowBuilders.getIcon(), null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }

        // Handles index 25 and any index outside 0 to 24, negatives included, with the same
        // placeholder as cases 13 and 19.
        default: {
            if ((it & 11) == 2) {

                ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) $this$contentComposable;

                if ($this$skipToGroupEnd$iv.isSkipping()) {
                    $this$skipToGroupEnd$iv.skipToGroupEnd();
                    break;
                }

            }

            d5_2.b(PlaceholderIcons.getPlaceholder(), null, null, 0L, $this$contentComposable, 48, 12);
            return;
        }
        }

        // Reached only from a skip branch's break, since every composing case returns on its own.
        return;
    }

    /**
     * Unboxes the second argument through Number, so a null there throws NullPointerException and
     * a non-Number throws ClassCastException. Unit.INSTANCE is returned whether the body ran or
     * was skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        this.renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
