package app.search3;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import account.prefs.ObservableState;
import account.prefs.UserPrefs;
import app.account.ButtonLambdas;
import app.account.ResetStateLambda;
import app.agit.support.RationaleDialogState;
import app.agit.ui4.AttendeeUiKt;
import app.composable.ActionDispatcher;
import app.attachment.ui.SwitchableComposable;
import app.overscroll.DispatchLambda;
import app.feedback.members.AgitUtils;
import app.realm.adapter.ToStringAppender;
import app.search2.SearchArea;
import app.search2.SearchFilterKt;
import app.search2.SearchStateHolder;
import app.search2.SearchTabsLambda;
import app.search2.SearchViewModel;
import app.search2.WallTab;
import app.ui6.AppTheme;
import app.ui6.ButtonColors;
import app.ui6.ButtonStyles;
import app.ui6.LabelLambda;
import app.ui6.TextStyles;

import com.kakao.agit.model.User;
import com.kakao.agit.model.wall.WallMessages;

import compose.ComposeUtils;
import composelambda.ComposableBlock;
import composelambda.ComposableFactory;
import coroutines.DispatcherProvider;
import coroutines.ParentJob;
import extras.EmptyExtras;
import extras.Extras;
import functions.Lambda0;
import functions.Lambda1;
import graphics.Colors;

import io.agit.R;
import kotlin.Triple;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnScopeApi;
import layout.ColumnScopeImpl;
import layout.ContentPadding;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import locals.CompositionLocals;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import nodes.NodeContent;
import owner.StoreOwnerLocal;
import paging.PagedItems;
import paging.PagingCollector;
import prefstore.DefaultMigrations;
import prefstore.PrefStoreDelegate;
import res.StringResources;
import runtime.ComposerSlots;
import runtime.EqualityPolicy;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.SnapshotValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueState;
import scheduler.IoDispatcher;
import scopes.ContextScope;
import scopeutil.ScopeFactory;
import slots.EmptySlot;
import sqlite.Database;
import sqlite.SqlQuery;
import statelambda.StateLambdas;
import storage.CorruptionHandler;
import textalign.TextAlignValue;
import textstyle.TextStyleSpec;
import app.sharing.ui.Alignments;
import app.sharing.ui.BaseModifier;
import app.sharing.ui.HorizontalAlign;
import app.sharing.ui.UiModifier;
import util.Internals;
import util.TextLambdas;
import viewmodel.ViewModels;
import widgets.Buttons;

public abstract class ComposeSupport {

    public static boolean enabled = true;

    /**
     * Draws the delete-account screen: user details, a text field, and Cancel and Delete buttons.
     * Delete is enabled only when the remembered inputMatches state is true, and it opens
     * ConfirmDeleteAccountDialog. The changed mask gives each parameter a 3-bit slot: bits 1-3 for
     * cancel_action and bits 4-6 for confirm_action.
     */
    public static final void DeleteAccountLayout(Lambda0 cancel_action, Lambda0 confirm_action, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-933534927);
        int dirty;
        // A zero slot means the caller did not know whether the argument changed, so it is
        // compared here. The result is 4 for changed and 2 for the same.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(cancel_action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when neither lambda changed and the composer allows it. With both compared as
        // the same, the mask is 2 | 16 = 18, and 18 & 0x5b == 18.
        if ((((changed & 0x70) == 0 ? dirty | (impl.changedInstance(confirm_action) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ObservableState userState = ((UserPrefs) impl.consume(CompositionLocals.localAccount)).infoPref.get(impl);
            // Each remember uses its own group key, and groups must be opened in the same order on
            // every pass. Reordering these blocks makes the composer read the wrong slots.
            impl.startReplaceableGroup(-492369756);
            Object rememberedInput = impl.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            // The slot is empty only on first composition, so the typed text starts as "" and
            // survives recomposition.
            if (rememberedInput == empty) {
                rememberedInput = ComposeUtils.mutableStateOf("", policy);
                impl.updateRememberedValue(rememberedInput);
            }
            impl.endGroup(false);
            MutableValue input = (MutableValue) rememberedInput;
            String deleteLabel = StringResources.stringResource(R.string.delete_account, impl);
            impl.startReplaceableGroup(-492369756);
            Object rememberedMatch = impl.rememberedValue();
            // This is created only once, so it keeps the deleteLabel read in that first
            // composition.
            if (rememberedMatch == empty) {
                rememberedMatch = ComposeUtils.derivedStateOf(new ActionDispatcher(12, deleteLabel, input));
                impl.updateRememberedValue(rememberedMatch);
            }
            impl.endGroup(false);
            ValueState inputMatches = (ValueState) rememberedMatch;
            impl.startReplaceableGroup(-492369756);
            Object rememberedDialog = impl.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedDialog);
            }
            impl.endGroup(false);
            MutableValue showDialog = (MutableValue) rememberedDialog;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier outerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);

            // outer column
            impl.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.Top;
            LayoutPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.Start, impl);
            impl.startReplaceableGroup(-1323940314);
            int outerHash = impl.compoundKeyHash;
            LocalMap outerLocals = impl.currentLocalMap();
            NodeFactory nodeFactory = NodeSetters.factory;
            ComposableBlock outerContent = androidx.compose.ui.layout.a_2.i(outerModifier);
            // Nodes can be emitted only into a NodeApplier. The result is checked once here and
            // reused by the inner column and the button row.
            boolean validApplier = impl.applier instanceof NodeApplier;
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            impl.startNode();
            // The node is created on first insertion and reused on later passes, so the setters
            // below update it in place.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeValue(impl, outerPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposeUtils.setNodeValue(impl, outerLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids a write on every pass.
            if (impl.inserting || !Internals.areEqual(impl.rememberedValue(), outerHash)) {
                ToStringAppender.update(outerHash, impl, outerHash, setKeyHash);
            }
            NodeContent.invokeMaterialized(0, outerContent, new NodeUpdater(impl), impl, 2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            HorizontalAlign centerHorizontally = Alignments.CenterHorizontally;

            // inner column with the account details and the input
            impl.startReplaceableGroup(-483455358);
            LayoutPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, impl);
            impl.startReplaceableGroup(-1323940314);
            int innerHash = impl.compoundKeyHash;
            LocalMap innerLocals = impl.currentLocalMap();
            ComposableBlock innerContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.setNodeValue(impl, innerPolicy, setPolicy);
            ComposeUtils.setNodeValue(impl, innerLocals, setLocals);
            if (impl.inserting || !Internals.areEqual(impl.rememberedValue(), innerHash)) {
                ToStringAppender.update(innerHash, impl, innerHash, setKeyHash);
            }
            NodeContent.invokeMaterialized(0, innerContent, new NodeUpdater(impl), impl, 2058660585);
            ValueState user = userState.state;
            User value = (User) user.getValue();
            String planetName;
            // A missing user or a null field is shown as an empty string rather than null. The
            // same applies to the host and the id below.
            if (value != null) {
                planetName = value.planetName;
            } else {
                planetName = null;
            }
            String planetLabel = planetName == null ? "" : planetName;
            long primaryColor = AppTheme.colors(impl).primary;
            TextStyleSpec detailStyle = AppTheme.typography(impl).detailStyle;
            String emptyText = "";
            TextStyles.text(planetLabel, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, impl, 0, 0, 65530);
            User value1 = (User) user.getValue();
            String planetHost;
            if (value1 != null) {
                planetHost = value1.getPlanetHost();
            } else {
                planetHost = null;
            }
            TextStyles.text(planetHost == null ? "" : planetHost, null, Colors.withAlpha(AppTheme.colors(impl).onSurface, 0.4F), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(impl).detailStyle, impl, 0, 0, 65530);
            float spacing = 12;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, spacing), impl);
            User value2 = (User) user.getValue();
            String agitId;
            if (value2 != null) {
                agitId = value2.agitId;
            } else {
                agitId = null;
            }
            TextStyles.text(agitId != null ? agitId : emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 131070);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, spacing), impl);
            TextStyles.text(StringResources.stringResource(R.string.info_ente_withdraw, impl), null, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3),
                    0L, 0, false, 0, 0, null, null, impl, 0, 0, 130558);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, spacing), impl);
            String inputText = (String) input.getValue();
            impl.startReplaceableGroup(1157296644);
            boolean inputChanged = impl.changed(input);
            Object rememberedSetter = impl.rememberedValue();
            Object onInputChange = inputChanged || rememberedSetter == empty ? TextLambdas.remember(10, input, impl) : rememberedSetter;
            impl.endGroup(false);
            RationaleDialogState.textField(inputText, (Lambda1) onInputChange, null, false, false, null, null, ComposableFactory.rememberLambda(impl, 1076474218, new LabelLambda(deleteLabel, 26)),
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, null, 0.0F, impl,
                    12582912, 12582912, 0, 33423228);
            // Closes the inner column before the weighted spacer. The spacer must be a child of
            // the outer column so it can push the button row to the bottom.
            ToStringAppender.endGroups(impl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.d(ColumnScopeApi.weighted(columnScope, base), impl);

            // button row
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.s(base, 0.0F, 16, 1);
            SpacedArrangement rowArrangement = Arrangements.spacedBy(6);
            impl.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, Alignments.Top, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.compoundKeyHash;
            LocalMap rowLocals = impl.currentLocalMap();
            ComposableBlock rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.setNodeValue(impl, rowPolicy, setPolicy);
            ComposeUtils.setNodeValue(impl, rowLocals, setLocals);
            if (impl.inserting || !Internals.areEqual(impl.rememberedValue(), rowHash)) {
                ToStringAppender.update(rowHash, impl, rowHash, setKeyHash);
            }
            NodeContent.invokeMaterialized(0, rowContent, new NodeUpdater(impl), impl, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier cancelModifier = rowScope.weight(base, true);
            impl.startReplaceableGroup(511388516);
            // The cancel handler is rebuilt when either the caller's action or the input state
            // changes. Otherwise it would keep stale references.
            boolean cancelChanged = impl.changed(cancel_action) | impl.changed(input);
            Object onCancel = impl.rememberedValue();
            if (cancelChanged || onCancel == empty) {
                onCancel = new ResetStateLambda(cancel_action, input, 0);
                impl.updateRememberedValue(onCancel);
            }
            impl.endGroup(false);
            Buttons.button((Lambda0) onCancel, cancelModifier, false, null, null, null, null, null, null, ButtonLambdas.cancelLabel, impl, 805306368, 508);
            UiModifier deleteModifier = rowScope.weight(base, true);
            ContentPadding contentPadding = ButtonStyles.contentPadding;
            ButtonColors deleteColors = ButtonStyles.textButtonColors(Colors.RED, 0L, 0L, 0L, impl, 14);
            // Delete stays disabled until the derived match state turns true.
            boolean deleteEnabled = (Boolean) inputMatches.getValue();
            impl.startReplaceableGroup(1157296644);
            boolean dialogChanged = impl.changed(showDialog);
            Object rememberedOpen = impl.rememberedValue();
            Object openDialog = dialogChanged || rememberedOpen == empty ? StateLambdas.remember(28, showDialog, impl) : rememberedOpen;
            impl.endGroup(false);
            Buttons.button((Lambda0) openDialog, deleteModifier, deleteEnabled, null, deleteColors, null, null, null, null, ButtonLambdas.deleteLabel, impl, 805306368, 488);
            // The two closes end the button row and then the outer column. They must match the
            // order in which those nodes were opened.
            ToStringAppender.endGroups(impl, false, true, false, false);
            ToStringAppender.endGroups(impl, false, true, false, false);
            // The dialog is composed after the layout and only while showDialog is true. Its
            // handlers are remembered only inside this branch.
            if ((Boolean) showDialog.getValue()) {
                impl.startReplaceableGroup(1157296644);
                boolean dismissChanged = impl.changed(showDialog);
                Object rememberedDismiss = impl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = StateLambdas.remember(29, showDialog, impl);
                }
                impl.endGroup(false);
                Lambda0 dismiss = (Lambda0) rememberedDismiss;
                impl.startReplaceableGroup(511388516);
                // Rebuilt when confirm_action or showDialog changes.
                boolean confirmChanged = impl.changed(confirm_action) | impl.changed(showDialog);
                Object onConfirm = impl.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ResetStateLambda(confirm_action, showDialog, 1);
                    impl.updateRememberedValue(onConfirm);
                }
                impl.endGroup(false);
                ConfirmDeleteAccountDialog(dismiss, (Lambda0) onConfirm, impl, 0);
            }
        }
        // The restart block re-invokes this method with the same arguments and the original
        // changed mask.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchableComposable(cancel_action, confirm_action, changed, 4);
        }
    }

    /**
     * Each call builds a new coroutine scope on the IO dispatcher with its own job. Store work for
     * one name does not share a scope with other stores.
     */
    public static PrefStoreDelegate createStore(String name, CorruptionHandler corruptionHandler) {
        DefaultMigrations migrations = DefaultMigrations.INSTANCE;
        IoDispatcher dispatcher = DispatcherProvider.io;
        ParentJob job = ScopeFactory.supervisorJob();
        ContextScope scope = ScopeFactory.createScope(AgitUtils.plusContext(dispatcher, job));
        return new PrefStoreDelegate(name, corruptionHandler, migrations, scope);
    }

    /**
     * Shows the search tabs, a divider, the optional group/member/file tab row and the results for
     * the selected tab. Bits 1-3 of changed are for scope and bits 4-6 are for searchStateHolder.
     */
    public static final void SearchContent(ColumnScopeApi scope, SearchStateHolder searchStateHolder, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1357983707);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (impl.changed(searchStateHolder) ? 32 : 16) : dirty;
        // Skips only when both parameters compared as the same (2 | 16 = 18) and the composer
        // allows skipping.
        if ((dirtyAll & 0x5b) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = StoreOwnerLocal.current(impl);
            // The view model cannot be resolved without a store owner, so this fails fast instead
            // of creating an orphan model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Uses the owner's default creation extras when it has a default factory. Otherwise
            // the extras are empty.
            Extras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyExtras.INSTANCE;
            ViewModel viewModel = ViewModels.viewModel(SearchViewModel.class, owner, null, extras, impl);
            impl.endGroup(false);
            SearchViewModel vm = (SearchViewModel) viewModel;
            impl.startReplaceableGroup(1754890519);
            PagedItems messages = PagingCollector.collect(vm.messagesPager, impl);
            impl.endGroup(false);
            impl.startReplaceableGroup(-2039357161);
            // All three pagers are collected on every pass, even when the triple is dropped just
            // below. This keeps the composition groups identical whichever area is searched.
            Triple<PagedItems, PagedItems, PagedItems> specialPagers = new Triple<>(PagingCollector.collect(vm.groupsPager, impl),
                    PagingCollector.collect(vm.membersPager, impl), PagingCollector.collect(vm.filesPager, impl));
            // the group, member and file tabs exist only for an unrestricted search
            WallMessages.Search.Params params;
            if (vm.getArea() != SearchArea.SEARCH || (params = vm.getSearchParams()).getUserId() != null || params.getGroupTitle() != null) {
                specialPagers = null;
            }
            impl.endGroup(false);
            // Moves searchStateHolder's slot from bits 4-6 down to bits 1-3, because it is the
            // first argument of searchTabs. For example, 18 >> 3 = 2, and 2 & 0xe = 2 ("same").
            int holderChanged = dirtyAll >> 3 & 0xe;
            SearchFilterKt.searchTabs(searchStateHolder, impl, holderChanged);
            AttendeeUiKt.divider(null, (float) 0.5, 0L, impl, 48, 5);
            boolean tabsVisible = specialPagers != null;
            ComposeUtils.animatedVisibility(scope, tabsVisible, null, null, null, null, ComposableFactory.rememberLambda(impl, -2043205891, new SearchTabsLambda(searchStateHolder, 0)), impl,
                    dirtyAll & 0xe | 0x180000, 30);
            // Without the extra tabs, the selection is forced back to MESSAGES so a hidden tab
            // cannot stay selected.
            if (specialPagers == null) {
                searchStateHolder.select(WallTab.MESSAGES);
            }
            // When no query is present, a centered notice replaces the results and no result box
            // is emitted.
            if (vm.isQueryMissing()) {
                impl.startReplaceableGroup(-841267886);
                UiModifier messageModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE,
                        1.0F), Alignments.Center, 2);
                TextStyles.text(StringResources.stringResource(R.string.query_required, impl), messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 48, 0, 131068);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-841267667);
                UiModifier boxModifier = ColumnScopeApi.weighted(scope, androidx.compose.foundation.layout.c_2.a);
                impl.startReplaceableGroup(733328855);
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int boxHash = impl.compoundKeyHash;
                LocalMap boxLocals = impl.currentLocalMap();
                NodeFactory nodeFactory = NodeSetters.factory;
                ComposableBlock boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                if (!(impl.applier instanceof NodeApplier)) {
                    invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeUtils.setNodeValue(impl, boxPolicy, NodeSetters.setMeasurePolicy);
                ComposeUtils.setNodeValue(impl, boxLocals, NodeSetters.setLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (impl.inserting || !Internals.areEqual(impl.rememberedValue(), boxHash)) {
                    ToStringAppender.update(boxHash, impl, boxHash, setKeyHash);
                }
                NodeContent.invokeMaterialized(0, boxContent, new NodeUpdater(impl), impl, 2058660585);
                SnapshotValue currentTab = searchStateHolder.currentTab;
                // Non-message tabs are used only when specialPagers exists. Otherwise the messages
                // list is shown, whatever the tab holds.
                if ((WallTab) currentTab.getValue() != WallTab.MESSAGES && specialPagers != null) {
                    if ((WallTab) currentTab.getValue() == WallTab.GROUPS) {
                        impl.startReplaceableGroup(-1757286806);
                        PagedItems groups = specialPagers.getFirst();
                        GroupsResults(groups, impl, 8);
                        impl.endGroup(false);
                    } else if ((WallTab) currentTab.getValue() == WallTab.MEMBERS) {
                        impl.startReplaceableGroup(-1757286729);
                        PagedItems members = specialPagers.getSecond();
                        MembersResults(members, impl, 8);
                        impl.endGroup(false);
                    } else if ((WallTab) currentTab.getValue() == WallTab.FILES) {
                        impl.startReplaceableGroup(-1757286652);
                        PagedItems files = specialPagers.getThird();
                        FilesResults(files, impl, 8);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-1757286609);
                        impl.endGroup(false);
                    }
                } else {
                    impl.startReplaceableGroup(-1757286883);
                    MessagesResults(searchStateHolder, messages, impl, holderChanged | 0x40);
                    impl.endGroup(false);
                }
                // Closes the box node and its groups in the order they were opened.
                ToStringAppender.endGroups(impl, false, true, false, false);
                impl.endGroup(false);
            }
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DispatchLambda(scope, searchStateHolder, changed, 21);
        }
    }

    /**
     * Runs the query. When maybeCopy is set and the windowed cursor's window holds fewer rows than
     * getCount(), every row is copied into a MatrixCursor and the original is closed. In every
     * other case the original cursor is returned open, and the caller must close it.
     */
    public static final Cursor copyWindowedCursor(Database db, SqlQuery sqLiteQuery, boolean maybeCopy) {
        Cursor cursor = db.query(sqLiteQuery, null);
        if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
            int count = windowedCursor.getCount();
            // copy into memory when the window does not hold every row
            if ((windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count) < count) {
                MatrixCursor copy;
                try {
                    // The capacity is the full row count, so the matrix does not grow while rows
                    // are added.
                    copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                    while (cursor.moveToNext()) {
                        Object[] row = new Object[cursor.getColumnCount()];
                        int columnCount = cursor.getColumnCount();
                        for (int i = 0; i < columnCount; i++) {
                            // These are the Cursor.FIELD_TYPE_* codes: 0 null, 1 integer, 2 float,
                            // 3 string, 4 blob. Each value is read with the matching getter so its
                            // type is kept.
                            int type = cursor.getType(i);
                            if (type != 0) {
                                if (type != 1) {
                                    if (type != 2) {
                                        if (type != 3) {
                                            if (type != 4) {
                                                // An unknown column type stops the copy. The catch
                                                // below then closes the cursor and rethrows.
                                                throw new IllegalStateException();
                                            }
                                            row[i] = cursor.getBlob(i);
                                        } else {
                                            row[i] = cursor.getString(i);
                                        }
                                    } else {
                                        row[i] = cursor.getDouble(i);
                                    }
                                } else {
                                    row[i] = cursor.getLong(i);
                                }
                            } else {
                                row[i] = null;
                            }
                        }
                        copy.addRow(row);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Internals.closeFinally(cursor, th);
                    }
                }
                // After a full copy the source cursor is closed, and only the in-memory copy
                // escapes.
                Internals.closeFinally(cursor, null);
                return copy;
            }
        }
        return cursor;
    }
}
