/*
 * Renders one row of a lazy list, with kind choosing the row type: 0 draws a SuggestUser, 1 a
 * SuggestGroup, and any other value an Organization or User read by index from a c_2 source. The
 * list constructor takes kind from its caller and stores the SearchViewModel in callback and an
 * f1_2 in state. The c_2 constructor fixes kind at 2 and stores a Function1 and a Context there
 * instead. renderItem casts these shared fields according to kind, so kind and constructor must
 * match.
 */
package app.search2;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.agit.ui2.ScreenLambda;
import app.agit.ui4.AttendeeUiKt;
import app.composable.ActionDispatcher;
import app.members.ui.UiDispatchLambda;
import app.ui2.ActionTask;
import app.ui8.ScreenContent;

import c1.f_2;
import app.callbacks.r2_2;

import com.kakao.agit.model.User;
import com.kakao.agit.model.organization.Organization;
import com.kakao.agit.model.suggestion.SuggestGroup;
import com.kakao.agit.model.suggestion.SuggestUser;

import g1.q_2;
import g1.n_2;

import h5.c_2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.ui6.o5_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import u0.f1_2;

import app.chat.history.Intrinsics;

public final class SearchItemContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * A List of SuggestUser or SuggestGroup for kinds 0 and 1, a c_2 for the other kind;
     * renderItem casts it without checking.
     */
    public final Object items;
    /**
     * SearchViewModel for kinds 0 and 1, wired into each row's ActionTask; for the c_2 kind it is
     * a Function1, also cast to nm.k_2 for organization rows.
     */
    public final Object callback;
    public final r2_2 navigator;
    public final Object state;

    public SearchItemContent(c_2 loaderClient, r2_2 navigator, Function1 callback, Context state) {
        super(4);
        this.kind = 2;
        this.items = loaderClient;
        this.navigator = navigator;
        this.callback = callback;
        this.state = state;
    }

    public SearchItemContent(List list, SearchViewModel searchViewModel, f1_2 stateHolder, r2_2 navigator, int i10) {
        super(4);
        this.kind = i10;
        this.items = list;
        this.callback = searchViewModel;
        this.state = stateHolder;
        this.navigator = navigator;
    }

    public final void renderItem(LazyItemScope LazyColumn, int it, Composer $composer, int $changed) {
        int $changed$iv$iv;
        switch (this.kind) {
            case 0:
                // Mask 14 covers bits 1 to 3; when they are clear, 4 or 2 is or'ed in for the
                // scope, and mask 112 below does the same for the index with 32 or 16.
                if (($changed & 14) == 0) {
                    $changed |= ((ComposerImpl) $composer).g(LazyColumn) ? 4 : 2;
                }
                if (($changed & 112) == 0) {
                    $changed |= ((ComposerImpl) $composer).e(it) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged and the composer may skip
                if (($changed & 731) == 146 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).P();
                    // Reached only when the value under mask 731 equals 146 (2 + 16 + 128),
                    // meaning the scope flag ended at 2 and the index flag at 16.
                    return;
                }
                // An index outside the list throws IndexOutOfBoundsException from List.get.
                SuggestUser suggestUser = (SuggestUser) ((List) this.items).get(it);
                // ActionTask variant 20 carries the view model, this suggestion and the f1_2 state
                // into the modifier built by a_2.k.
                q_2 modifier = a_2.k(n_2.H, false, new ActionTask(20, (SearchViewModel) this.callback, suggestUser, (f1_2) this.state), 7);
                o5_2.a(f_2.s($composer, 280846448, new SuggestUserContent(suggestUser, 0)), modifier, null, null, f_2.s($composer, -1075993108, new SuggestUserContent(suggestUser, 1)), f_2.s($composer, 732280651, new ScreenContent(21, this.navigator, suggestUser)), null, 0.0f, 0.0f, $composer, 221190, 460);
                break;
            case 1:
                if (($changed & 14) == 0) {
                    $changed |= ((ComposerImpl) $composer).g(LazyColumn) ? 4 : 2;
                }
                if (($changed & 112) == 0) {
                    $changed |= ((ComposerImpl) $composer).e(it) ? 32 : 16;
                }
                if (($changed & 731) == 146 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).P();
                    return;
                }
                SuggestGroup group = (SuggestGroup) ((List) this.items).get(it);
                q_2 modifier2 = a_2.k(n_2.H, false, new ActionTask(21, (SearchViewModel) this.callback, group, (f1_2) this.state), 7);
                // Slot positions differ from the user row: the second group lambda goes in the
                // fourth argument rather than the fifth, and the trailing ints change to match
                // (199686, 468 versus 221190, 460).
                o5_2.a(f_2.s($composer, -921963919, new SuggestGroupContent(group, 0)), modifier2, null, f_2.s($composer, -1100714700, new SuggestGroupContent(group, 1)), null, f_2.s($composer, 211773878, new ScreenContent(22, this.navigator, group)), null, 0.0f, 0.0f, $composer, 199686, 468);
                break;
            default:
                Intrinsics.J(LazyColumn, "$this$items");
                // Only the index bits are filled here; mask 721 with target 144 (16 + 128) leaves
                // the scope bits 2 and 8 out of the early-return test.
                if (($changed & 112) == 0) {
                    $changed$iv$iv = $changed | (((ComposerImpl) $composer).e(it) ? 32 : 16);
                } else {
                    $changed$iv$iv = $changed;
                }
                if (($changed$iv$iv & 721) == 144 && ((ComposerImpl) $composer).B()) {
                    ((ComposerImpl) $composer).P();
                    return;
                }
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                // Each U call with its own number is matched by t(false) before the branch exits,
                // including the branch that throws.
                $composer2.U(1111122915);
                // Separator above every item except the first
                if (it > 0) {
                    AttendeeUiKt.paddedContainer(null, 0.5f, 0L, $composer2, 48, 5);
                }
                $composer2.t(false);
                // The object returned by b for this index decides the row, and only Organization
                // and User have one.
                Object obj = ((c_2) this.items).b(it);
                if (obj instanceof Organization) {
                    $composer2.U(1111123063);
                    Organization organization = (Organization) obj;
                    // ActionDispatcher variant 19 with the navigator and organization goes into
                    // the modifier; both name slots use OrganizationNameContent with callback cast
                    // to nm.k_2.
                    q_2 modifier3 = a_2.k(n_2.H, false, new ActionDispatcher(19, this.navigator, organization), 7);
                    o5_2.a(f_2.s($composer2, -1381855266, new OrganizationNameContent((nm.k_2) this.callback, organization, 0)), modifier3, null, f_2.s($composer2, 1967025953, new OrganizationNameContent((nm.k_2) this.callback, organization, 1)), ComposableSingletons2.organizationLeadingContent, f_2.s($composer2, -1527009629, new UiDispatchLambda(organization, 23)), null, 0.0f, 0.0f, $composer2, 224262, 452);
                    $composer2.t(false);
                } else {
                    // Any element that is neither Organization nor User ends rendering with
                    // IllegalArgumentException.
                    if (!(obj instanceof User)) {
                        $composer2.U(1111124800);
                        $composer2.t(false);
                        throw new IllegalArgumentException();
                    }
                    $composer2.U(1111124362);
                    User user = (User) obj;
                    q_2 modifier4 = a_2.k(n_2.H, false, new ActionDispatcher(20, this.navigator, user), 7);
                    // User rows read callback as Function1 for ScreenContent variant 24 and pass
                    // both it and the Context from state to ScreenLambda variant 8.
                    o5_2.a(f_2.s($composer2, 1120376175, new ScreenContent(24, (Function1) this.callback, user)), modifier4, null, f_2.s($composer2, -410983694, new ScreenLambda(8, (Function1) this.callback, user, (Context) this.state)), f_2.s($composer2, 1941874547, new UiDispatchLambda(user, 24)), null, null, 0.0f, 0.0f, $composer2, 27654, 484);
                    $composer2.t(false);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case unboxes the index and flags from Number and calls renderItem, which branches
        // on kind itself; the result is Unit.
        switch (this.kind) {
            case 0:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }
}
