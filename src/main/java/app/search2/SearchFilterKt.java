/*
 * Draws the search filter bar as a horizontally scrolling row of chips. FilterTabContent picks one
 * section from the ordinal of SearchViewModel.getArea(). Most sections look up the SearchViewModel
 * from the nearest ViewModelStoreOwner and keep one remembered Boolean flag per dropdown. Each
 * draws FilterChips that look selected when the matching params differ from their default. Chip
 * contents such as SortOptionsLambda pass a flag to FilterDropdown. The label helpers turn sort
 * orders, date ranges and mention targets into display text, and they take a Composer because they
 * read string resources.
 */
package app.search2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.agit.ui4.AttendeeUiKt;
import app.chat.history.ChatUtilsKt;
import app.group.ui3.WallComposables;
import app.realm.adapter.ToStringAppender;
import app.search3.ComposeSupport;
import app.ui6.FilterChipKt;
import app.ui6.FilterDropdownUpdate;

import com.kakao.agit.model.wall.WallMessages;


import androidx.lifecycle.viewmodel.CreationExtras;



import io.agit.R;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.RowMeasure;


import androidx.compose.ui.layout.MeasurePolicy;



import helpers.ComposeHelpers;

import resources.AnalyticsSender;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;



public abstract class SearchFilterKt {
    /**
     * Draws the bookmark order chip. When changed & 1 is 0, a skipping composer may skip the body.
     * The state parameter is not read here; it is only handed on to the restart block.
     */
    public static final void BookmarkToggle(SearchStateHolder state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1373943477);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1729797275);
            // With no owner present, composition fails with IllegalStateException instead of
            // creating a model. The same lookup is repeated in every section that needs the
            // SearchViewModel.
            ViewModelStoreOwner owner = c5.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that have a default factory supply their own creation extras; any other owner
            // gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ComposeHelpers.viewModel(SearchViewModel.class, owner, null, extras, composerImpl);
            composerImpl.end(false);
            SearchViewModel viewModel = (SearchViewModel) model;
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dropdown flag is created once, starting at false, and the same object is
            // returned on every later recomposition.
            if (remembered == empty) {
                remembered = h6.h0_2.i0(Boolean.FALSE, u0.p3_2.a);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            u0.f1_2 showDropdown = (u0.f1_2) remembered;
            // The chip is drawn as selected whenever the bookmarked params are not at their
            // default for BookmarkOrderSelector.
            boolean isFiltered = !((WallMessages.Bookmarked.Params) viewModel.bookmarkedParams.getValue())
                    .isDefault(BookmarkOrderSelector.INSTANCE);
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(showDropdown);
            Object cached = composerImpl.rememberedValue();
            // The click callback comes from ToStringAppender.rememberToggle only when showDropdown
            // changed or nothing is cached; otherwise the cached callback is reused.
            Object onClick = invalid || cached == empty
                    ? ToStringAppender.rememberToggle(2, showDropdown, composerImpl) : cached;
            composerImpl.end(false);
            FilterChipKt.FilterChip(isFiltered, (Function0) onClick,
                    c1.f_2.s(composerImpl, 1567152744,
                            new SortOptionsLambda(viewModel, showDropdown)),
                    null, false, null, WallComposableCache2.cachedLambda7, null, null, null, null, null,
                    composerImpl, 1573248, 0, 4024);
        }
        // After the body, a non-null result of v() receives a SearchSectionContent built from the
        // original state and changed, not dirty, with tag 0. The other sections use tags 1 to 5 in
        // the same way.
        u0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SearchSectionContent(state, changed, 0);
        }
    }

    /**
     * Computes dirty from changed. When the state bits (0xe) are unset, the composer is asked,
     * giving 4 if state changed or 2 if not. For example, changed 0 with an unchanged state gives
     * dirty 2, and (2 & 0xb) == 2 lets a skipping composer skip the whole row.
     */
    public static final void FilterTabContent(SearchStateHolder state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(855706388);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Horizontally scrollable row holding the chips of the current tab
            g1.q_2 scrollModifier = androidx.compose.foundation.a_2.l(g1.n_2.H,
                    androidx.compose.foundation.a_2.m(composerImpl));
            // The single value 8 is passed both to the row modifier and to the arrangement used
            // between chips.
            float spacing = 8;
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.s(scrollModifier, spacing, 0.0F, 2);
            c0.g_2 arrangement = c0.k_2.g(spacing);
            composerImpl.startReplaceableGroup(693286680);
            // The row is built inline: the measure policy, composition locals and key hash are
            // written into the node before its children run, and the calls must stay in this
            // order.
            MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.P;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            b2.l_2.a.getClass();
            b2.j_2 factory = b2.k_2.b;
            c1.a_2 materialized = androidx.compose.ui.layout.a_2.i(rowModifier);
            // The node can only be emitted with the expected applier type. Otherwise
            // ComposeSupport.invalidApplier is called, and the throw after it keeps control from
            // reaching the node code.
            if (!(composerImpl.a instanceof u0.e_2)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is made from factory when O is set; otherwise the current node is reused.
            if (composerImpl.O) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
            h6.h0_2.r0(composerImpl, locals, b2.k_2.e);
            b2.i_2 keyHashSetter = b2.k_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash, so an unchanged row does not rewrite it.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                tl.m_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            tl.m_2.x(composerImpl, materialized, composerImpl, 0, 2058660585);
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = c5.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ComposeHelpers.viewModel(SearchViewModel.class, owner, null, extras, composerImpl);
            composerImpl.end(false);
            // Pick the filter section that belongs to the current tab
            int ordinal = ((SearchViewModel) model).getArea().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composerImpl.startReplaceableGroup(2023032757);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceableGroup(2023032725);
                                BookmarkToggle(state, composerImpl, dirty & 0xe);
                                composerImpl.end(false);
                            }
                        } else {
                            composerImpl.startReplaceableGroup(2023032676);
                            DateFilterSection(state, composerImpl, dirty & 0xe);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceableGroup(2023032624);
                        SortFilterSection(state, composerImpl, dirty & 0xe);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceableGroup(2023032573);
                    EmptyFilterSection(state, composerImpl, dirty & 0xe);
                    composerImpl.end(false);
                }
            } else {
                // Each branch has its own group key, so a change of area replaces the whole
                // section instead of matching its slots against those of another section.
                composerImpl.startReplaceableGroup(2023032523);
                UserFilterSection(state, composerImpl, dirty & 0xe);
                composerImpl.end(false);
            }
            tl.m_2.y(composerImpl, false, true, false, false);
        }
        u0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SearchSectionContent(state, changed, 1);
        }
    }

    /**
     * Draws a single chip whose content is SearchFilterContent. The dirty bits for state are
     * computed inline, the same way as in FilterTabContent.
     */
    public static final void SortFilterSection(SearchStateHolder state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1713947134);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = c5.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ComposeHelpers.viewModel(SearchViewModel.class, owner, null, extras, composerImpl);
            composerImpl.end(false);
            SearchViewModel viewModel = (SearchViewModel) model;
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = h6.h0_2.i0(Boolean.FALSE, u0.p3_2.a);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            u0.f1_2 showSortDropdown = (u0.f1_2) remembered;
            // SetInitialStateCoroutine receives the view model and this section's dropdown flag,
            // with Unit.INSTANCE passed as the first argument.
            u0.s_2.c(Unit.INSTANCE, new SetInitialStateCoroutine(viewModel, showSortDropdown, null),
                    composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(showSortDropdown);
            Object cached = composerImpl.rememberedValue();
            Object onClick = invalid || cached == empty
                    ? ToStringAppender.rememberToggle(4, showSortDropdown, composerImpl) : cached;
            composerImpl.end(false);
            // Selected is fixed to true here. Every other chip in this file computes it by
            // comparing params against their default.
            FilterChipKt.FilterChip(true, (Function0) onClick,
                    c1.f_2.s(composerImpl, -1520737867,
                            new SearchFilterContent(showSortDropdown, state, viewModel)),
                    null, false, null, WallComposableCache2.cachedLambda6, null, null, null, null, null,
                    composerImpl, 1573254, 0, 4024);
        }
        u0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SearchSectionContent(state, changed, 2);
        }
    }

    /**
     * Draws nothing. It only opens the restart group, may skip to its end and registers tag 3, so
     * an area with ordinal 1 leaves the row empty.
     */
    public static final void EmptyFilterSection(SearchStateHolder state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-458744672);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        u0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SearchSectionContent(state, changed, 3);
        }
    }

    /**
     * Draws up to four chips in this order: sort, include comments, followed only, date range. The
     * sort and date-range chips each own a remembered dropdown flag. The comments and followed
     * chips act directly through SearchActions with tags 0 and 1.
     */
    public static final void UserFilterSection(SearchStateHolder state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-443908605);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = c5.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ComposeHelpers.viewModel(SearchViewModel.class, owner, null, extras, composerImpl);
            composerImpl.end(false);
            SearchViewModel viewModel = (SearchViewModel) model;
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            u0.p3_2 policy = u0.p3_2.a;
            if (remembered == empty) {
                remembered = h6.h0_2.i0(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            u0.f1_2 showSortDropdown = (u0.f1_2) remembered;
            // Reads getSearchParams() again for each chip. Every chip therefore reflects the
            // params current at the time of this composition.
            boolean isSortFiltered = !viewModel.getSearchParams().isDefault(SortParamSelector.INSTANCE);
            composerImpl.startReplaceableGroup(1157296644);
            boolean sortInvalid = composerImpl.changed(showSortDropdown);
            Object sortCached = composerImpl.rememberedValue();
            Object onSortClick = sortInvalid || sortCached == empty
                    ? ToStringAppender.rememberToggle(6, showSortDropdown, composerImpl) : sortCached;
            composerImpl.end(false);
            FilterChipKt.FilterChip(isSortFiltered, (Function0) onSortClick,
                    c1.f_2.s(composerImpl, 387576438,
                            new SortFilterContent(viewModel, showSortDropdown)),
                    null, false, null, WallComposableCache2.cachedLambda0, null, null, null, null, null,
                    composerImpl, 1573248, 0, 4024);
            FilterChipKt.FilterChip(!viewModel.getSearchParams().isDefault(IncludeCommentsSelector.INSTANCE),
                    new SearchActions(viewModel, 0), WallComposableCache2.cachedLambda1, null, false, null,
                    null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            // This group wraps the conditional chip, so the slots after it keep the same positions
            // whether or not the chip is shown.
            composerImpl.startReplaceableGroup(-1729041199);
            // The followed-only chip is only offered outside of a group
            if (viewModel.getSearchParams().getGroupTitle() == null) {
                FilterChipKt.FilterChip(!viewModel.getSearchParams().isDefault(OnlyFollowedSelector.INSTANCE),
                        new SearchActions(viewModel, 1), WallComposableCache2.cachedLambda2, null, false, null,
                        null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            }
            composerImpl.end(false);
            // This remember reuses the group key of the first flag. The two flags are kept apart
            // by their position within the function, so their order must not change.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedDateRange = composerImpl.rememberedValue();
            if (rememberedDateRange == empty) {
                rememberedDateRange = h6.h0_2.i0(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedDateRange);
            }
            composerImpl.end(false);
            u0.f1_2 showDateRangeDropdown = (u0.f1_2) rememberedDateRange;
            boolean isDateRangeFiltered = !viewModel.getSearchParams().isDefault(SearchDateRangeSelector.INSTANCE);
            composerImpl.startReplaceableGroup(1157296644);
            boolean dateRangeInvalid = composerImpl.changed(showDateRangeDropdown);
            Object dateRangeCached = composerImpl.rememberedValue();
            Object onDateRangeClick = dateRangeInvalid || dateRangeCached == empty
                    ? ToStringAppender.rememberToggle(8, showDateRangeDropdown, composerImpl) : dateRangeCached;
            composerImpl.end(false);
            FilterChipKt.FilterChip(isDateRangeFiltered, (Function0) onDateRangeClick,
                    c1.f_2.s(composerImpl, 162709806,
                            new DateRangeFilterContent(viewModel, showDateRangeDropdown)),
                    null, false, null, WallComposableCache2.cachedLambda3, null, null, null, null, null,
                    composerImpl, 1573248, 0, 4024);
        }
        u0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SearchSectionContent(state, changed, 4);
        }
    }

    /**
     * Draws two chips read from getMyTasksParams: a status chip and a group chip. Each is selected
     * when those params are not default for its selector, and each has its own remembered dropdown
     * flag.
     */
    public static final void DateFilterSection(SearchStateHolder state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2115858746);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = c5.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ComposeHelpers.viewModel(SearchViewModel.class, owner, null, extras, composerImpl);
            composerImpl.end(false);
            SearchViewModel viewModel = (SearchViewModel) model;
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            u0.p3_2 policy = u0.p3_2.a;
            if (remembered == empty) {
                remembered = h6.h0_2.i0(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            u0.f1_2 showMyTasksDropdown = (u0.f1_2) remembered;
            boolean isStatusFiltered = !viewModel.getMyTasksParams().isDefault(MyTasksStatusSelector.INSTANCE);
            composerImpl.startReplaceableGroup(1157296644);
            boolean statusInvalid = composerImpl.changed(showMyTasksDropdown);
            Object statusCached = composerImpl.rememberedValue();
            Object onStatusClick = statusInvalid || statusCached == empty
                    ? ToStringAppender.rememberToggle(9, showMyTasksDropdown, composerImpl) : statusCached;
            composerImpl.end(false);
            FilterChipKt.FilterChip(isStatusFiltered, (Function0) onStatusClick,
                    c1.f_2.s(composerImpl, -1046838279,
                            new WallStatusLambda(viewModel, showMyTasksDropdown)),
                    null, false, null, WallComposableCache2.cachedLambda4, null, null, null, null, null,
                    composerImpl, 1573248, 0, 4024);
            // The second flag is remembered after the status chip, so reordering these blocks
            // would swap which stored flag each chip receives.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedGroup = composerImpl.rememberedValue();
            if (rememberedGroup == empty) {
                rememberedGroup = h6.h0_2.i0(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedGroup);
            }
            composerImpl.end(false);
            u0.f1_2 showGroupDropdown = (u0.f1_2) rememberedGroup;
            boolean isGroupFiltered = !viewModel.getMyTasksParams().isDefault(GroupParamsSelector.INSTANCE);
            composerImpl.startReplaceableGroup(1157296644);
            boolean groupInvalid = composerImpl.changed(showGroupDropdown);
            Object groupCached = composerImpl.rememberedValue();
            Object onGroupClick = groupInvalid || groupCached == empty
                    ? ToStringAppender.rememberToggle(11, showGroupDropdown, composerImpl) : groupCached;
            composerImpl.end(false);
            // The group chip's content also receives state, which the status chip's content does
            // not.
            FilterChipKt.FilterChip(isGroupFiltered, (Function0) onGroupClick,
                    c1.f_2.s(composerImpl, 851533936,
                            new SearchGroupSelector(viewModel, state, showGroupDropdown)),
                    null, false, null, WallComposableCache2.cachedLambda5, null, null, null, null, null,
                    composerImpl, 1573248, 0, 4024);
        }
        u0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SearchSectionContent(state, changed, 5);
        }
    }

    /**
     * options, onItemSelected and onDismiss are handed to the WallComposables content, and
     * onDismiss also serves as the menu's dismiss request. changed is not used for skipping; it
     * only goes to the FilterDropdownUpdate restart block with tag 2.
     */
    public static final void FilterDropdown(boolean showDropdown, Map options, Function1 onItemSelected,
            Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1197959612);
        // The sheet is material3's DropdownMenu (va.MenuJoins), offset, scroll state and
        // properties at their defaults.
        va.MenuJoins.dropdownMenu(showDropdown, onDismiss::invoke, null,
                c1.f_2.s(composerImpl, 696394031,
                        new WallComposables(options, onItemSelected, onDismiss)),
                composerImpl);
        u0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FilterDropdownUpdate(showDropdown, options, onItemSelected, onDismiss, changed, 2);
        }
    }

    /**
     * A null range maps to the anytime label. The three preset objects are matched by equality.
     * Specific joins its two date strings, so start "A" and end "B" give "A ~ B". Any other
     * subtype throws NoWhenBranchMatchedException.
     */
    public static final String dateRangeLabel(WallMessages.Search.DateRange range, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1831528807);
        String label;
        if (range == null) {
            label = kl.e_2.m(composerImpl, -1158879304, R.string.label_search_anytime,
                    composerImpl, false);
        } else if (Intrinsics.areEqual(range, WallMessages.Search.DateRange.PastWeek.INSTANCE)) {
            label = kl.e_2.m(composerImpl, -1158879221, R.string.label_search_past_week,
                    composerImpl, false);
        } else if (Intrinsics.areEqual(range, WallMessages.Search.DateRange.PastMonth.INSTANCE)) {
            label = kl.e_2.m(composerImpl, -1158879135, R.string.label_search_past_month,
                    composerImpl, false);
        } else if (Intrinsics.areEqual(range, WallMessages.Search.DateRange.PastYear.INSTANCE)) {
            label = kl.e_2.m(composerImpl, -1158879049, R.string.label_search_past_year,
                    composerImpl, false);
        } else {
            if (!(range instanceof WallMessages.Search.DateRange.Specific)) {
                composerImpl.startReplaceableGroup(-1158881910);
                composerImpl.end(false);
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceableGroup(-1158878961);
            composerImpl.end(false);
            WallMessages.Search.DateRange.Specific specific = (WallMessages.Search.DateRange.Specific) range;
            label = specific.getStartDateString() + " ~ " + specific.getEndDateString();
        }
        composerImpl.end(false);
        return label;
    }

    /**
     * Maps sort through the switch map's ordinal table to the relevant or latest label. sort must
     * be non-null because ordinal() is called on it. A mapped value other than 1 or 2 throws
     * NoWhenBranchMatchedException.
     */
    public static final String sortLabel(WallMessages.Search.Sort sort, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1032860110);
        String label;
        switch (SearchSortSwitchMap.$SwitchMap$app$search2$WallArea[sort.ordinal()]) {
            case 1:
                label = kl.e_2.m(composerImpl, -1158879523, R.string.label_search_relevant,
                        composerImpl, false);
                break;
            case 2:
                label = kl.e_2.m(composerImpl, -1158879446, R.string.label_search_latest,
                        composerImpl, false);
                break;
            default:
                composerImpl.startReplaceableGroup(-1158881910);
                composerImpl.end(false);
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.end(false);
        return label;
    }

    /**
     * Starts from "@", so a null target returns just "@". ME returns "@" combined with the
     * label_me string by ChatUtilsKt.concatStrings. USER_GROUP, GROUP and ALL return fixed text.
     * Any other non-null target throws.
     */
    public static final String mentionedTargetLabel(WallMessages.Mentioned.Target target, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(19919717);
        WallMessages.Mentioned.Target me = WallMessages.Mentioned.Target.ME;
        String label = "@";
        if (target == me) {
            label = ChatUtilsKt.concatStrings("@", AnalyticsSender.stringResource(R.string.label_me, composerImpl));
        } else if (target == WallMessages.Mentioned.Target.USER_GROUP) {
            label = "@@team";
        } else if (target == WallMessages.Mentioned.Target.GROUP) {
            label = "@group";
        } else if (target == WallMessages.Mentioned.Target.ALL) {
            label = "@all";
        } else if (target != null) {
            throw new NoWhenBranchMatchedException();
        }
        composerImpl.end(false);
        return label;
    }
}
