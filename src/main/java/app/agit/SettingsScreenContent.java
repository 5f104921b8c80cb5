/*
 * Draws the parts of the help and app info screen from one Function2 class whose kind selects the
 * branch in content. Kind 0 shows the navigation icon, kind 1 shows a dialog wrapping
 * HelpComposables.helpItemLambda, and kind 2 shows the screen title. Kind 3 lays out a column with
 * a help section, a gray padded container and an about section, and kind 4 lays out a column of
 * two version rows. Rows in kinds 3 and 4 receive DeviceNameProvider callbacks that only return
 * Unit. Kinds 5, 6, 7 and any other value only run the skip check.
 */
package app.agit;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.c_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import app.realm.adapter.ToStringAppender;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import zi.DialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import io.agit.R;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import androidx.compose.ui.layout.MeasurePolicy;

import app.work.db.AlertDialogKt;

import app.state.FlowBuilders;

import resources.AnalyticsSender;

import app.search3.ComposeSupport;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;

import app.agit.ui4.AttendeeUiKt;

/**
 * Composable lambdas of the help and app info screen; {@code kind} selects the content.
 */
public final class SettingsScreenContent extends Lambda implements Function2 {
    /**
     * Chooses the branch of content, while invoke itself makes the same call for every value.
     */
    public final int kind;

    public SettingsScreenContent(int kind) {
        // Lambda arity 2 matches invoke's Composer and change-flag arguments.
        super(2);
        this.kind = kind;
    }
    /**
     * HELP_ITEM and CONTACT_ITEM feed HelpComposables, TITLE feeds ScaffoldLambdas, and HELP
     * through VERSION feed SettingsLambdas, where they draw nothing.
     */
    public static final SettingsScreenContent HELP_ITEM = new SettingsScreenContent(0);
    public static final SettingsScreenContent CONTACT_ITEM = new SettingsScreenContent(1);
    public static final SettingsScreenContent TITLE = new SettingsScreenContent(2);
    public static final SettingsScreenContent HELP = new SettingsScreenContent(5);
    public static final SettingsScreenContent ABOUT = new SettingsScreenContent(6);
    public static final SettingsScreenContent PRIVACY = new SettingsScreenContent(7);
    public static final SettingsScreenContent VERSION = new SettingsScreenContent(8);

    @Override
    public final Object invoke(Object untyped, Object ignore) {
        // Every case unboxes the flags and calls content, so adding a kind needs only a new branch
        // in content.
        switch (this.kind) {
            case 0:
                content((Composer)untyped, ((Number)ignore).intValue());
                return Unit.INSTANCE;

            case 1:
                content((Composer)untyped, ((Number)ignore).intValue());
                return Unit.INSTANCE;

            case 2:
                content((Composer)untyped, ((Number)ignore).intValue());
                return Unit.INSTANCE;

            case 3:
                content((Composer)untyped, ((Number)ignore).intValue());
                return Unit.INSTANCE;

            case 4:
                content((Composer)untyped, ((Number)ignore).intValue());
                return Unit.INSTANCE;

            case 5:
                content((Composer)untyped, ((Number)ignore).intValue());
                return Unit.INSTANCE;

            case 6:
                content((Composer)untyped, ((Number)ignore).intValue());
                return Unit.INSTANCE;

            case 7:
                content((Composer)untyped, ((Number)ignore).intValue());
                return Unit.INSTANCE;

            default:
                content((Composer)untyped, ((Number)ignore).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Emits the content for this kind into the composer. Changed carries the caller's change
     * flags, which are tested before drawing.
     */
    public final void content(Composer composer, int changed) {
        // Holds the start alignment, which both column branches pass as their horizontal
        // alignment.
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
        // Boxed 0 passed to materializeAndSet in both column branches.
        Integer top = Integer.valueOf(0);
        // Base Modifier for the kind 4 column and for the c_2.d calls that take 10.
        Modifier modifierRoot = Modifier.Companion;

        switch(this.kind) {
            case 0:
                // Skip test in which, of bits 0x1, 0x2 and 0x8, only 0x2 may be set. Changed 2
                // skips when the composer is skipping, while 3 or 10 (0x8 | 0x2) redraws. The same
                // test opens every branch.
                if ((changed & 0xb) == 2) {
                    // Reassigns the parameter, whose declared type stays Composer, so the casts
                    // below remain.
                    composer = (ComposerImpl)composer;
                    if (((ComposerImpl)composer).isSkipping()) {
                        ((ComposerImpl)composer).skipToGroupEnd();
                        return;
                    }
                }
                AnalyticsSender.navigationIcon(null, (Composer)composer, 0, 1);
                return;

            case 1:
                if ((changed & 0xb) == 2) {
                    composer = (ComposerImpl)composer;
                    if (((ComposerImpl)composer).isSkipping()) {
                        ((ComposerImpl)composer).skipToGroupEnd();
                        return;
                    }
                }
                // The dialog content is helpItemLambda, which wraps HELP_ITEM and so draws the
                // navigation icon of kind 0.
                DialogKt.showDialog(false, false, HelpComposables.helpItemLambda, (Composer)composer, 384, 3);
                return;

            case 2:
                if ((changed & 0xb) == 2) {
                    composer = (ComposerImpl)composer;
                    if (((ComposerImpl)composer).isSkipping()) {
                        ((ComposerImpl)composer).skipToGroupEnd();
                        return;
                    }
                }
                // The title text comes from the drawer_menu_help_and_app_info string, resolved
                // through the composer.
                AlertDialogKt.title(
                        AnalyticsSender.stringResource(R.string.drawer_menu_help_and_app_info, (Composer)composer), null,
                        (Composer)composer,
                        0,
                        2
                    );
                return;

            case 3:
                if ((changed & 0xb) == 2) {
                    composer = (ComposerImpl)composer;
                    if (((ComposerImpl)composer).isSkipping()) {
                        ((ComposerImpl)composer).skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillMaxSize = c_2.c(null, 1.0F);

                // Column holding the help and about menu entries
                ((ComposerImpl)composer).startReplaceableGroup(-483455358);
                // Measure policy for a top-arranged column with start alignment, set on the node
                // below.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, (ComposerImpl)composer, 0);
                ((ComposerImpl)composer).startReplaceableGroup(-1323940314);
                // The key hash and local map are read before the node starts, so they belong to
                // this position in the composition.
                int compositeKeyHash2 = ((ComposerImpl)composer).compoundKeyHash;
                CompositionLocalMap scope = ((ComposerImpl)composer).currentLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                c1.a_2 theme1 = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                // throw null runs only if invalidApplier returns, and it then raises a
                // NullPointerException, so composition stops whenever the applier is not an
                // Applier.
                if (!(((ComposerImpl)composer).applier instanceof Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                else {
                    ((ComposerImpl)composer).startReusableNode();
                }
                // On first composition a new node is built from the factory, and on recomposition
                // the existing node is reused.
                if (((ComposerImpl)composer).inserting) {
                    ((ComposerImpl)composer).createNode(factory1);
                }
                else {
                    ((ComposerImpl)composer).useNode();
                }
                // These setters must follow createNode or useNode, since they act on the current
                // node.
                FlowBuilders.set((ComposerImpl)composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                FlowBuilders.set((ComposerImpl)composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 hasFlag = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered value. With 42 remembered and 42 current while not inserting, the
                // write is skipped.
                if ((((ComposerImpl)composer).inserting) || (!Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), compositeKeyHash2))) {
                    ToStringAppender.update(compositeKeyHash2, (ComposerImpl)composer, compositeKeyHash2, hasFlag);
                }
                // The children below are emitted after this call, inside the node opened above.
                ToStringAppender.materializeAndSet((ComposerImpl)composer, theme1, (ComposerImpl)composer, top, 2058660585);

                // Help section: the header, the help center row, then the contact row.
                AlertDialogKt.sectionHeader(
                        0,
                        2,
                        (ComposerImpl)composer,
                        null,
                        AnalyticsSender.stringResource(R.string.label_help_and_qna, (ComposerImpl)composer)
                    );

                AlertDialogKt.menuItem(
                        AnalyticsSender.stringResource(R.string.label_helpcenter, (ComposerImpl)composer), R.drawable.ico_help_center,
                        DeviceNameProvider.HELP_CENTER_CLICK, null, (ComposerImpl)composer,
                        432, 8
                    );
                ((ComposerImpl)composer).startReplaceableGroup(1586537790);
                // The contact row sits in its own replaceable group, closed right after by
                // end(false). Keeping that start and end paired keeps group positions consistent.
                AlertDialogKt.menuItem(AnalyticsSender.stringResource(R.string.label_contant_us, (ComposerImpl)composer), R.drawable.ic_contact_us,
                        DeviceNameProvider.CONTACT_CLICK, null, (ComposerImpl)composer, 432, 8);
                ((ComposerImpl)composer).end(false);

                // Gray padded container placed between the help and about sections.
                AttendeeUiKt.paddedContainer(
                        c_2.d(modifierRoot, 10),
                        0.0F,
                        AnalyticsSender.colorResource(R.color.background_gray, (ComposerImpl)composer),
                        (ComposerImpl)composer,
                        6,
                        2
                    );
                // About section: the header, the privacy and license rows, then the version row.
                AlertDialogKt.sectionHeader(
                        0,
                        2,
                        (ComposerImpl)composer,
                        null,
                        AnalyticsSender.stringResource(R.string.label_about, (ComposerImpl)composer)
                    );

                // Each row takes a string, an icon drawable and a DeviceNameProvider callback.
                AlertDialogKt.menuItem(
                        AnalyticsSender.stringResource(R.string.label_privacy_policy, (ComposerImpl)composer), R.drawable.ic_privacy,
                        DeviceNameProvider.PRIVACY_CLICK, null, (ComposerImpl)composer, 432, 8
                    );

                AlertDialogKt.menuItem(
                        AnalyticsSender.stringResource(R.string.menu_view_license, (ComposerImpl)composer), R.drawable.ic_license,
                        DeviceNameProvider.LICENSE_CLICK, null, (ComposerImpl)composer, 432, 8
                    );
                // The version text is a fixed literal here and is not read at runtime.
                String appVersion = "1.0.0";

                // The callback passed is VERSION_CLICK, which only returns Unit.
                AnalyticsSender.versionRow(
                        appVersion,
                        DeviceNameProvider.VERSION_CLICK, (ComposerImpl)composer, 54
                    );
                // Runs last, after every row. The groups and node opened above stay open until
                // here, so no return may be placed between them.
                ToStringAppender.endNode((ComposerImpl)composer, false, true, false, false);
                return;

            case 4:
                if ((changed & 0xb) == 2) {
                    composer = (ComposerImpl)composer;
                    if (((ComposerImpl)composer).isSkipping()) {
                        ((ComposerImpl)composer).skipToGroupEnd();
                        return;
                    }
                }

                // Column holding the two version rows
                ((ComposerImpl)composer).startReplaceableGroup(-483455358);
                // Same node sequence as kind 3.
                MeasurePolicy profile2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, (ComposerImpl)composer, 0);
                ((ComposerImpl)composer).startReplaceableGroup(-1323940314);
                int staleKinds = ((ComposerImpl)composer).compoundKeyHash;
                CompositionLocalMap viewStep = ((ComposerImpl)composer).currentLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 entity = ComposeUiNode.Companion.getConstructor();
                // Unlike kind 3, which passes the c_2.c result, this column's node uses the plain
                // Modifier.
                c1.a_2 require = androidx.compose.ui.layout.a_2.i(modifierRoot);
                if (!(((ComposerImpl)composer).applier instanceof Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                else {
                    ((ComposerImpl)composer).startReusableNode();
                }
                // Insert or reuse the node, as in kind 3.
                if (((ComposerImpl)composer).inserting) {
                    ((ComposerImpl)composer).createNode(entity);
                }
                else {
                    ((ComposerImpl)composer).useNode();
                }
                FlowBuilders.set((ComposerImpl)composer, profile2, ComposeUiNode.Companion.getSetMeasurePolicy());
                FlowBuilders.set((ComposerImpl)composer, viewStep, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 avatarBitmap = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same key-hash guard as kind 3.
                if ((((ComposerImpl)composer).inserting) || (!Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), staleKinds))) {
                    ToStringAppender.update(staleKinds, (ComposerImpl)composer, staleKinds, avatarBitmap);
                }
                ToStringAppender.materializeAndSet((ComposerImpl)composer, require, (ComposerImpl)composer, top, 2058660585);

                // Two version rows, "1.0.0" and "10.0.0", each with its own Unit-returning
                // callback and separated by the a_2.d call.
                AnalyticsSender.versionRow(
                        "1.0.0",
                        DeviceNameProvider.VERSION_DETAIL_CLICK, (ComposerImpl)composer, 54
                    );

                androidx.compose.foundation.layout.a_2.d(
                        c_2.d(modifierRoot, 10),
                        (ComposerImpl)composer
                    );

                // The second row's text is also a fixed literal.
                String str = "10.0.0";

                AnalyticsSender.versionRow(
                        str,
                        DeviceNameProvider.UPDATE_CLICK, (ComposerImpl)composer, 54
                    );
                // Closes this branch's column after the second row, so no return may come earlier.
                ToStringAppender.endNode((ComposerImpl)composer, false, true, false, false);
                return;

            case 5:
                if ((changed & 0xb) == 2) {
                    composer = (ComposerImpl)composer;
                    if (((ComposerImpl)composer).isSkipping()) {
                        ((ComposerImpl)composer).skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 5 to 7 and the default draw nothing. These are the instances
                // SettingsLambdas wraps as HELP, ABOUT, PRIVACY and VERSION.
                return;

            case 6:
                if ((changed & 0xb) == 2) {
                    composer = (ComposerImpl)composer;
                    if (((ComposerImpl)composer).isSkipping()) {
                        ((ComposerImpl)composer).skipToGroupEnd();
                        return;
                    }
                }
                return;

            case 7:
                if ((changed & 0xb) == 2) {
                    composer = (ComposerImpl)composer;
                    if (((ComposerImpl)composer).isSkipping()) {
                        ((ComposerImpl)composer).skipToGroupEnd();
                        return;
                    }
                }
                return;

            default:
                if ((changed & 0xb) == 2) {
                    composer = (ComposerImpl)composer;
                    if (((ComposerImpl)composer).isSkipping()) {
                        ((ComposerImpl)composer).skipToGroupEnd();
                        return;
                    }
                }
                // Reached by VERSION (8) and by any other value not handled above.
                return;
        }
    }
}
