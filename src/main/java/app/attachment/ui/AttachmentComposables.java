/*
 * Builds the attachment panel UI. AttachmentPanel and AttachmentPanelWithState read the
 * attachments and watermark settings from a view model and pass them to AttachmentList, with
 * callbacks bound to that view model. AttachmentList keeps a list state and a reorder state. It
 * lays out a draggable row of file cards through DraggableFileList and, when watermarkType is
 * nonzero, a watermark switch row plus the account's watermark text. FileCard draws
 * caller-supplied content in a box, covers it with progress, retry and a status label until the
 * file's state is UploadedState, and adds a remove button; FileCardDefault and FileCardWithContext
 * supply that content. WatermarkSection keeps a show-dialog flag and opens ConfirmDialog for type
 * 1 or DismissDialog for type 2.
 */
package app.attachment.ui;

import android.content.Context;

import c0.e1_2;
import c0.n1_2;

import app.callbacks.z1_2;

import d0.i0_2;
import d0.l0_2;

import io.agit.R;

import java.util.List;

import account.prefs.AccountStoreHolder;
import account.prefs.PreferenceState;
import account.prefs.UserPrefs;

import kotlin.Unit;

import app.message.content.WallMessageEditViewModel;
import message.WatermarkText;

import app.ui6.a3_2;
import app.ui6.d2_2;
import app.ui6.d3_2;
import app.ui6.ha_2;
import app.ui6.m5_2;
import app.ui6.s6_2;
import app.ui6.s8_2;
import app.ui6.t6_2;

import wall.ui.DragModifierFactory;
import wall.ui.ReorderState;

import u0.f1_2;
import u0.l2_2;
import u0.m3_2;
import u0.p3_2;
import u0.q1_2;
import u0.w1_2;

import app.agit.viewmodel.AttachmentUploader;
import app.agit.viewmodel.ReadyUpload;
import app.agit.viewmodel.ThreadViewModel;
import app.agit.viewmodel.UploadFailed;
import app.agit.viewmodel.UploadedState;
import app.agit.viewmodel.UploadingState;

import app.members.ui.x0_2;

import app.overscroll.h1_2;

import z1.k0_2;

/**
 * Compose UI for attachment panel and file cards (upload progress, remove).
 */
public abstract class AttachmentComposables {

    /**
     * The changed mask holds 3 bits per parameter, in parameter order: files at 0xe, watermarkType
     * 0x70, watermarkEnabled 0x380, onAddIconClicked 0x1c00, onRemoveAttachment 0xe000, onRetry
     * 0x70000, then onMove, onWatermarkChange and insertMedia at 0xe000000. The masks below move
     * these fields to the positions the callees expect.
     */
    public static final void AttachmentList(final List files, final int watermarkType, final boolean watermarkEnabled,
            final nm.a_2 onAddIconClicked, final nm.k_2 onRemoveAttachment, final nm.k_2 onRetry, nm.n_2 onMove,
            nm.k_2 onWatermarkChange, final nm.k_2 insertMedia, u0.m_2 composer, final int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(496649572);
        // listState is shared by the reorder state, the scroll effect block and DraggableFileList,
        // so all three work on the same list.
        i0_2 listState = l0_2.a(0, composerImpl, 3);
        composerImpl.U(1157296644);
        boolean moveChanged = composerImpl.g(onMove);
        Object moveHandler = composerImpl.K();
        rj.h_2 empty = u0.l_2.H;
        // The move handler is rebuilt only when g reports that onMove changed or the cached value
        // is still the sentinel u0.l_2.H. Otherwise reorderState keeps getting the same a3_2
        // object across compositions.
        if (moveChanged || moveHandler == empty) {
            moveHandler = new a3_2(10, onMove);
            composerImpl.g0(moveHandler);
        }
        composerImpl.t(false);
        // reorderState is built from listState and the cached handler. DraggableFileList uses it
        // both for the drag modifier and in the row builder.
        ReorderState reorderState = p6.f_2.g1(listState, (nm.n_2) moveHandler, composerImpl);
        // filesState wraps files. The scroll effect and the row below both read the list through
        // this state rather than through the parameter.
        m3_2 filesState = h6.h0_2.o0(files, composerImpl);
        Unit unit = Unit.INSTANCE;
        composerImpl.U(511388516);
        boolean scrollChanged = composerImpl.g(filesState) | composerImpl.g(listState);
        Object scrollEffect = composerImpl.K();
        // The effect block is rebuilt when filesState or listState changes, but it is handed to
        // u0.s_2.c with the constant key Unit.
        if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new PairCollectLoop(filesState, listState.real);
            composerImpl.g0(scrollEffect);
        }
        composerImpl.t(false);
        u0.s_2.c(unit, (nm.n_2) scrollEffect, composerImpl);
        // The column's background colour is R.color.background_gray.
        g1.q_2 modifier = androidx.compose.foundation.a_2.e(g1.n_2.H, v3.k_2.k0(R.color.background_gray, composerImpl), m1.h0_2.a);
        composerImpl.U(-483455358);
        k0_2 columnPolicy = c0.x_2.a(c0.k_2.c, g1.b_2.T, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKey = composerImpl.P;
        q1_2 localMap = composerImpl.p();
        b2.l_2.a.getClass();
        b2.j_2 nodeFactory = b2.k_2.b;
        c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
        // If composerImpl.a is not a u0.e_2, K0 is called and null is thrown, so no layout below
        // runs. validApplier is checked again for the watermark row.
        boolean validApplier = composerImpl.a instanceof u0.e_2;
        if (!validApplier) {
            vm.i0_2.K0();
            throw null;
        }
        composerImpl.X();
        // Node setup takes either o(nodeFactory) or j0() depending on composerImpl.O. After that
        // the measure policy, the locals and the composite key are written, in that order.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        b2.i_2 setMeasurePolicy = b2.k_2.f;
        h6.h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy);
        b2.i_2 setLocals = b2.k_2.e;
        h6.h0_2.r0(composerImpl, localMap, setLocals);
        b2.i_2 setKey = b2.k_2.g;
        // The composite key is written again only when O is true or the value read back differs
        // from compositeKey.
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKey)) {
            tl.m_2.u(compositeKey, composerImpl, compositeKey, setKey);
        }
        en.c_2.y(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
        List currentFiles = (List) filesState.getValue();
        // onAddIconClicked, onRemoveAttachment and onRetry keep their fields 0x1c00, 0xe000 and
        // 0x70000. insertMedia moves six bits down, from 0xe000000 to 0x380000. The constant 0x48
        // puts 0x40 in reorderState's field and 8 in files'. For example, changed 0x4000000 gives
        // 0x100000 | 0x48.
        DraggableFileList(currentFiles, reorderState, listState, onAddIconClicked, onRemoveAttachment, onRetry, insertMedia, composerImpl,
                changed & 0x1c00 | 0x48 | 0xe000 & changed | 0x70000 & changed | changed >> 6 & 0x380000);
        composerImpl.U(448360743);
        // The watermark row exists only for a nonzero watermarkType. With 0, both WatermarkSection
        // and the account watermark text are left out.
        if (watermarkType != 0) {
            g1.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a, 12, 4);
            c0.e_2 rowArrangement = c0.k_2.g;
            g1.h_2 startAlignment = g1.b_2.R;
            composerImpl.U(693286680);
            k0_2 rowPolicy = n1_2.a(rowArrangement, startAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int rowKey = composerImpl.P;
            q1_2 rowLocals = composerImpl.p();
            c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(paddingModifier);
            if (!validApplier) {
                vm.i0_2.K0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, rowPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowKey)) {
                tl.m_2.u(rowKey, composerImpl, rowKey, setKey);
            }
            en.c_2.y(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(1157296644);
            boolean toggleChanged = composerImpl.g(onWatermarkChange);
            Object toggleHandler = composerImpl.K();
            // The x0_2 wrapper around onWatermarkChange is rebuilt only when that callback
            // changes. WatermarkSection receives this wrapper, not the raw callback.
            if (toggleChanged || toggleHandler == empty) {
                toggleHandler = new x0_2(20, onWatermarkChange);
                composerImpl.g0(toggleHandler);
            }
            composerImpl.t(false);
            nm.k_2 onToggle = (nm.k_2) toggleHandler;
            // shifted moves watermarkType's field from 0x70 to 0xe and watermarkEnabled's from
            // 0x380 to 0x70, the first two fields of WatermarkSection. onToggle gets field value
            // 0, and defaults is 0.
            int shifted = changed >> 3;
            WatermarkSection(watermarkType, watermarkEnabled, onToggle, composerImpl, shifted & 0xe | shifted & 0x70, 0);
            composerImpl.U(-492369756);
            Object cachedWatermark = composerImpl.K();
            // The text is read only while the cache holds the sentinel: first AccountStoreHolder's
            // current prefs, then their watermark preference. A null at either step stores null.
            // The stored result, null included, is reused on later compositions, so later
            // preference changes are not read here.
            if (cachedWatermark == empty) {
                WatermarkText watermarkText = null;
                UserPrefs userPrefs = AccountStoreHolder.instance.current();
                if (userPrefs != null) {
                    PreferenceState preferenceState = userPrefs.watermark;
                    if (preferenceState != null) {
                        watermarkText = (WatermarkText) preferenceState.readValue();
                    }
                }
                composerImpl.g0(watermarkText);
                cachedWatermark = watermarkText;
            }
            composerImpl.t(false);
            WatermarkText currentWatermark = (WatermarkText) cachedWatermark;
            composerImpl.U(1328469068);
            // No text is drawn when no watermark was found.
            if (currentWatermark != null) {
                ha_2.b(currentWatermark.text(composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131070);
            }
            tl.m_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        // These closing calls pair with the column opened before DraggableFileList.
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // When v() returns a scope, its d gets a ListContentRenderer holding every parameter and
        // the original changed value.
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ListContentRenderer(files, watermarkType, watermarkEnabled, onAddIconClicked, onRemoveAttachment, onRetry,
                    onMove, onWatermarkChange, insertMedia, changed);
        }
    }

    /**
     * Checks each argument against null by name. Reads the attachments, the watermark level as an
     * int and the enabled flag from viewModel.loading, then binds onMove (w.j_2) and
     * onWatermarkChange (StateUpdateAction) to this view model before delegating to
     * AttachmentList.
     */
    public static final void AttachmentPanel(nm.a_2 onAddIconClicked, nm.k_2 onRemoveAttachment, nm.k_2 onRetry, nm.k_2 insertMedia,
            ThreadViewModel viewModel, u0.m_2 composer, int changed) {
        xi.h_2.J(onAddIconClicked, "onAddIconClicked");
        xi.h_2.J(onRemoveAttachment, "onRemoveAttachment");
        xi.h_2.J(onRetry, "onRetry");
        xi.h_2.J(insertMedia, "insertMedia");
        xi.h_2.J(viewModel, "viewModel");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(605207186);
        List attachments = viewModel.getAttachments();
        int watermarkType = viewModel.getWatermarkLevel().getIntValue();
        boolean watermarkEnabled = (Boolean) viewModel.loading.getValue();
        w.j_2 onMove = new w.j_2(viewModel, 18);
        StateUpdateAction onWatermarkChange = new StateUpdateAction(viewModel, 0);
        // changed << 9 moves onAddIconClicked from 0xe to 0x1c00, onRemoveAttachment from 0x70 to
        // 0xe000 and onRetry from 0x380 to 0x70000. insertMedia's 0x1c00 is shifted by 15 to
        // 0xe000000, and 8 fills the files field. For example, changed 0x2 becomes an
        // onAddIconClicked field of 0x400.
        int shifted = changed << 9;
        AttachmentList(attachments, watermarkType, watermarkEnabled, onAddIconClicked, onRemoveAttachment, onRetry, onMove,
                onWatermarkChange, insertMedia, composerImpl,
                shifted & 0x70000 | (shifted & 0x1c00 | 8 | 0xe000 & shifted) | changed << 15 & 0xe000000);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new m5_2(changed, 3, onAddIconClicked, onRemoveAttachment, onRetry, insertMedia, viewModel);
        }
    }

    /**
     * Same delegation as AttachmentPanel, for a WallMessageEditViewModel. The level comes from
     * watermarkLevelState, the flag from watermarkState, and the callbacks ag.x_2 and ag.w_2 are
     * bound to the view model. m5_2 is given tag 2 here and 3 in AttachmentPanel.
     */
    public static final void AttachmentPanelWithState(nm.a_2 onAddIconClicked, nm.k_2 onRemoveAttachment, nm.k_2 onRetry,
            nm.k_2 insertMedia, WallMessageEditViewModel viewModel, u0.m_2 composer, int changed) {
        xi.h_2.J(onAddIconClicked, "onAddIconClicked");
        xi.h_2.J(onRemoveAttachment, "onRemoveAttachment");
        xi.h_2.J(onRetry, "onRetry");
        xi.h_2.J(insertMedia, "insertMedia");
        xi.h_2.J(viewModel, "viewModel");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(672960093);
        List attachments = viewModel.getAttachments();
        int watermarkType = viewModel.watermarkLevelState.getIntValue();
        boolean watermarkEnabled = (Boolean) viewModel.watermarkState.getValue();
        ag.x_2 onMove = new ag.x_2(viewModel, 7);
        ag.w_2 onWatermarkChange = new ag.w_2(viewModel, 5);
        int shifted = changed << 9;
        AttachmentList(attachments, watermarkType, watermarkEnabled, onAddIconClicked, onRemoveAttachment, onRetry, onMove,
                onWatermarkChange, insertMedia, composerImpl,
                shifted & 0x70000 | (shifted & 0x1c00 | 8 | 0xe000 & shifted) | changed << 15 & 0xe000000);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new m5_2(changed, 2, onAddIconClicked, onRemoveAttachment, onRetry, insertMedia, viewModel);
        }
    }

    public static final void AddIconButton(nm.a_2 onAddIconClicked, u0.m_2 composer, int changed) {
        xi.h_2.J(onAddIconClicked, "onAddIconClicked");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1070818057);
        // With changed 0, the onAddIconClicked field becomes 4 if i reports a difference and 2
        // otherwise. Only a field of 2, with B() true, takes the P() branch instead of drawing the
        // button.
        if ((((changed & 0xe) == 0 ? (composerImpl.i(onAddIconClicked) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(1157296644);
            boolean actionChanged = composerImpl.g(onAddIconClicked);
            Object clickHandler = composerImpl.K();
            if (actionChanged || clickHandler == u0.l_2.H) {
                // The h1_2 click handler wraps onAddIconClicked and is reused until the callback
                // changes. The button content is lambda9.
                clickHandler = new h1_2(onAddIconClicked, 15);
                composerImpl.g0(clickHandler);
            }
            composerImpl.t(false);
            vm.i0_2.p((nm.a_2) clickHandler, null, false, null, null, ComposableSingletons.lambda9, composerImpl, 196608, 30);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenComposable(onAddIconClicked, changed, 0);
        }
    }

    public static final void ConfirmDialog(nm.a_2 onDismissRequest, nm.a_2 onConfirm, u0.m_2 composer, int changed) {
        xi.h_2.J(onDismissRequest, "onDismissRequest");
        xi.h_2.J(onConfirm, "onConfirm");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-35033975);
        int flags;
        // dirty collects two fields, unless the caller already set them: 4 or 2 for
        // onDismissRequest in 0xe, and 32 or 16 for onConfirm in 0x70.
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x70) == 0 ? flags | (composerImpl.i(onConfirm) ? 32 : 16) : flags;
        // (dirty & 0x5b) == 18 holds only when the two fields are exactly 2 and 16. For example,
        // dirty 0x12 with B() true goes to P().
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            y2.o_2 properties = new y2.o_2(6);
            // Passes onDismissRequest directly, plus two composable slots: SwitchableComposable
            // with onConfirm first (tag 0) and ScreenComposable (tag 1). It also passes lambda4,
            // lambda5 and properties y2.o_2(6). dirty & 0xe forwards only the onDismissRequest
            // field.
            r0.o_2.a(onDismissRequest, c1.f_2.s(composerImpl, 348789457, new SwitchableComposable(onConfirm, onDismissRequest, dirty, 0)),
                    null, c1.f_2.s(composerImpl, -599262509, new ScreenComposable(onDismissRequest, dirty, 1)), null,
                    ComposableSingletons.lambda4, ComposableSingletons.lambda5, null, 0L, 0L, 0L, 0L, 0.0F,
                    properties, composerImpl, dirty & 0xe | 0x1b0c30, 3072, 8084);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored object lists onDismissRequest before onConfirm and gets the original
            // changed, not dirty.
            scope.d = new SwitchableComposable(onDismissRequest, onConfirm, changed, 1);
        }
    }

    /**
     * Error dialog of the attachment picker: the error title and message, and an OK button that
     * runs onConfirm and then onDismissRequest. Fields: onDismissRequest 0xe, onConfirm 0x70.
     */
    public static final void AttachmentPickerErrorDialog(nm.a_2 onDismissRequest, nm.a_2 onConfirm, u0.m_2 composer, int changed) {
        xi.h_2.J(onDismissRequest, "onDismissRequest");
        xi.h_2.J(onConfirm, "onConfirm");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-1187313920);
        int flags = (changed & 0xe) == 0 ? (composerImpl.i(onDismissRequest) ? 4 : 2) | changed : changed;
        int dirty = (changed & 0x70) == 0 ? flags | (composerImpl.i(onConfirm) ? 32 : 16) : flags;
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            y2.o_2 properties = new y2.o_2(6);
            // Only one composable slot is built here, from SwitchableComposable with tag 2. Its
            // mask 0x1b0030 differs from ConfirmDialog's 0x1b0c30 by the 0xc00 bits, matching the
            // fourth argument being null here.
            r0.o_2.a(onDismissRequest, c1.f_2.s(composerImpl, 1601553545, new SwitchableComposable(onConfirm, onDismissRequest, dirty, 2)),
                    null, null, null, dialog.DialogComposableSingletons.title, dialog.DialogComposableSingletons.text, null, 0L, 0L, 0L,
                    0L, 0.0F, properties, composerImpl, dirty & 0xe | 0x1b0030, 3072, 8092);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchableComposable(onDismissRequest, onConfirm, changed, 3);
        }
    }

    /**
     * Only the 0xe field is computed. (flags & 0xb) == 2 with B() true takes P(). onDismissRequest
     * is both the first dialog argument and the callback inside the single ScreenComposable slot
     * (tag 2).
     */
    public static final void DismissDialog(nm.a_2 onDismissRequest, u0.m_2 composer, int changed) {
        xi.h_2.J(onDismissRequest, "onDismissRequest");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(53861078);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            y2.o_2 properties = new y2.o_2(6);
            r0.o_2.a(onDismissRequest, c1.f_2.s(composerImpl, 1118363422, new ScreenComposable(onDismissRequest, flags, 2)), null,
                    null, null, ComposableSingletons.lambda7, ComposableSingletons.lambda8, null, 0L, 0L, 0L,
                    0L, 0.0F, properties, composerImpl, flags & 0xe | 0x1b0030, 3072, 8092);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenComposable(onDismissRequest, changed, 3);
        }
    }

    /**
     * defaults has one bit per parameter index: 4 modifier, 8 errorListener, 0x10 listener, 0x20
     * alignment, 0x40 contentScale, 0x80 alpha, 0x100 colorFilter and 0x200 filterQuality. A set
     * bit replaces the argument. For example, defaults 0x284 gives modifier g1.n_2.H, alpha 1.0F
     * and filterQuality 1.
     */
    public static final void ImageThumbnail(Object model, String contentDescription, g1.q_2 modifier, nm.k_2 errorListener,
            nm.k_2 listener, g1.e_2 alignment, z1.l_2 contentScale, float alpha, m1.k_2 colorFilter, int filterQuality,
            u0.m_2 composer, int changed, int defaults) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(100849410);
        if ((defaults & 4) != 0) {
            modifier = g1.n_2.H;
        }
        int flags = changed;
        if ((defaults & 8) != 0) {
            errorListener = v6.b_2.J;
            // Clearing 0x1c00 drops the caller's field for errorListener, because the argument was
            // just replaced.
            flags = changed & ~0x1c00;
        }
        if ((defaults & 0x10) != 0) {
            listener = null;
        }
        if ((defaults & 0x20) != 0) {
            alignment = g1.b_2.L;
        }
        if ((defaults & 0x40) != 0) {
            contentScale = z1.k_2.b;
        }
        if ((defaults & 0x80) != 0) {
            alpha = 1.0F;
        }
        if ((defaults & 0x100) != 0) {
            colorFilter = null;
        }
        if ((defaults & 0x200) != 0) {
            // 0x8fffffff clears bits 0x70000000, the filterQuality field (index 9, bits 28 to 30).
            flags &= 0x8fffffff;
            filterQuality = 1;
        }
        // Inspection mode (previews) shows a bundled placeholder instead of loading the model.
        if ((Boolean) composerImpl.m(z1_2.a)) {
            composerImpl.U(-338810203);
            p1.b_2 placeholder = c1.f_2.Y(R.drawable.background_thumb_13, composerImpl);
            // This call takes no model, errorListener or listener. flags >> 6 therefore moves
            // alignment 0x70000, contentScale, alpha and colorFilter to 0x1c00, 0xe000, 0x70000
            // and 0x380000. contentDescription and modifier keep 0x70 and 0x380, and 8 fills the
            // painter field.
            int shifted = flags >> 6;
            androidx.compose.foundation.a_2.c(placeholder, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                    composerImpl,
                    0x70000 & shifted | (0xe000 & shifted | (flags & 0x70 | 8 | flags & 0x380 | shifted & 0x1c00)) | shifted & 0x380000, 0);
            composerImpl.t(false);
        } else {
            composerImpl.U(-338809861);
            // Every field from contentDescription to filterQuality passes through unchanged. 8
            // goes in the model field, and the second mask is 3072.
            vm.i0_2.b(model, contentDescription, modifier, errorListener, listener, alignment, contentScale, alpha, colorFilter,
                    filterQuality, composerImpl,
                    flags & 0x70 | 8 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | 0x380000 & flags
                    | 0x1c00000 & flags | 0xe000000 & flags | flags & 0x70000000, 3072);
            composerImpl.t(false);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the arguments after default substitution, together with the original changed
            // and defaults.
            scope.d = new ComposableCallWrapper(model, contentDescription, modifier, errorListener, listener, alignment, contentScale,
                    alpha, colorFilter, filterQuality, changed, defaults);
        }
    }

    /**
     * defaults bit 2 replaces onRemove and bit 4 replaces onRetry with no-op consumers; file and
     * content must be non-null. content is drawn first in the box, so the overlay and the remove
     * button come after it.
     */
    public static final void FileCard(AttachmentUploader file, nm.k_2 onRemove, nm.k_2 onRetry, nm.o_2 content, u0.m_2 composer,
            int changed, int defaults) {
        xi.h_2.J(file, "file");
        xi.h_2.J(content, "content");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-68428789);
        nm.k_2 removeAction = (defaults & 2) != 0 ? NoOpItemConsumer.noOpConsumer : onRemove;
        nm.k_2 retryAction;
        if ((defaults & 4) != 0) {
            retryAction = NoOpItemConsumerAlt.noOpConsumerAlt;
        } else {
            retryAction = onRetry;
        }
        // progress is a state derived from file through UploadItemAttribute tag 4 and g5.z1_2. Its
        // value is read as a Number for ProgressLabel.
        m3_2 progress = h6.h0_2.M(p6.f_2.y1(h6.h0_2.u0(new UploadItemAttribute(4, file)), new g5.z1_2(null, file, 3)), 0.0F, null,
                composerImpl, 2);
        composerImpl.U(-492369756);
        Object cachedLabel = composerImpl.K();
        rj.h_2 empty = u0.l_2.H;
        // statusLabel is built only while the cache holds the sentinel, with no key on file. It
        // therefore stays the state first built at this position. Its int value goes to v3.k_2.v1,
        // the same call that turns R.string.btn_txt_watermark into text.
        if (cachedLabel == empty) {
            cachedLabel = h6.h0_2.W(new UploadItemAttribute(0, file));
            composerImpl.g0(cachedLabel);
        }
        composerImpl.t(false);
        m3_2 statusLabel = (m3_2) cachedLabel;
        // offset is obtained by calling D(22) on the local read from c2.n1_2.e. It feeds the layer
        // that shifts the remove button.
        float offset = ((v2.b_2) composerImpl.m(c2.n1_2.e)).D(22);
        g1.n_2 modifier = g1.n_2.H;
        // The outer box is padded by 10 and uses alignment g1.b_2.L, which the status box reuses.
        g1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 10);
        g1.i_2 alignment = g1.b_2.L;
        composerImpl.U(733328855);
        k0_2 boxPolicy = c0.q_2.c(alignment, false, composerImpl);
        composerImpl.U(-1323940314);
        int boxKey = composerImpl.P;
        q1_2 boxLocals = composerImpl.p();
        b2.l_2.a.getClass();
        b2.j_2 nodeFactory = b2.k_2.b;
        c1.a_2 boxContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
        boolean validApplier = composerImpl.a instanceof u0.e_2;
        if (!validApplier) {
            vm.i0_2.K0();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        b2.i_2 setMeasurePolicy = b2.k_2.f;
        h6.h0_2.r0(composerImpl, boxPolicy, setMeasurePolicy);
        b2.i_2 setLocals = b2.k_2.e;
        h6.h0_2.r0(composerImpl, boxLocals, setLocals);
        b2.i_2 setKey = b2.k_2.g;
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), boxKey)) {
            tl.m_2.u(boxKey, composerImpl, boxKey, setKey);
        }
        en.c_2.y(0, boxContent, new l2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // changed >> 6 & 0x70 moves content's field from 0x1c00 to 0x70, the second field of this
        // call, and 6 fills the box scope field.
        content.r(boxScope, composerImpl, changed >> 6 & 0x70 | 6);
        composerImpl.U(-925759151);
        // Darkened overlay with progress or retry while the upload is not finished.
        if (!(file.getState() instanceof UploadedState)) {
            // The cover uses boxScope.b() with a background of m1.r_2.b at alpha 0.4, and stacks
            // its items through c0.k_2.e and g1.b_2.U.
            g1.q_2 overlayModifier = androidx.compose.foundation.a_2.e(boxScope.b(), m1.r_2.b(m1.r_2.b, 0.4F), m1.h0_2.a);
            c0.e_2 verticalArrangement = c0.k_2.e;
            g1.g_2 horizontalAlignment = g1.b_2.U;
            composerImpl.U(-483455358);
            k0_2 columnPolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int columnKey = composerImpl.P;
            q1_2 columnLocals = composerImpl.p();
            c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(overlayModifier);
            if (!validApplier) {
                vm.i0_2.K0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnKey)) {
                tl.m_2.u(columnKey, composerImpl, columnKey, setKey);
            }
            en.c_2.y(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
            c0.z_2 columnScope = c0.z_2.a;
            // A spacer from c0.y_2.a(columnScope, modifier) comes before the status box. The label
            // below uses the same helper.
            androidx.compose.foundation.layout.a_2.d(c0.y_2.a(columnScope, modifier), composerImpl);
            composerImpl.U(733328855);
            k0_2 statusPolicy = c0.q_2.c(alignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int statusKey = composerImpl.P;
            q1_2 statusLocals = composerImpl.p();
            c1.a_2 statusContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!validApplier) {
                vm.i0_2.K0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, statusPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, statusLocals, setLocals);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), statusKey)) {
                tl.m_2.u(statusKey, composerImpl, statusKey, setKey);
            }
            en.c_2.y(0, statusContent, new l2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(-1781243920);
            // UploadingState and ReadyUpload show the percentage, and UploadFailed shows the retry
            // button. Any other state that is not uploaded shows only the label.
            if (file.getState() instanceof UploadingState || file.getState() instanceof ReadyUpload) {
                ProgressLabel(((Number) progress.getValue()).floatValue(), composerImpl, 0);
            }
            composerImpl.t(false);
            composerImpl.U(1564773101);
            if (file.getState() instanceof UploadFailed) {
                // InvokeUploadItemAction tag 0 binds retryAction to this file.
                RetryButton(new InvokeUploadItemAction(retryAction, file, 0), composerImpl, 0);
            }
            tl.m_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
            g1.q_2 labelModifier = c0.y_2.a(columnScope, modifier);
            // One-line label at size 11, in colour m1.r_2.f at alpha 0.8.
            ha_2.b(v3.k_2.v1(((Number) statusLabel.getValue()).intValue(), composerImpl), labelModifier,
                    m1.r_2.b(m1.r_2.f, 0.8F), xa.e_2.c0(11), null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null,
                    composerImpl, 3456, 3120, 120816);
            // Closes the status box and the cover column in the same nesting order they were
            // opened.
            tl.m_2.y(composerImpl, false, true, false, false);
        }
        composerImpl.t(false);
        // The remove button is aligned with g1.b_2.J inside the outer box and moved by the cached
        // e1_2 layer.
        g1.q_2 removeModifier = boxScope.a(modifier, g1.b_2.J);
        Float boxedOffset = offset;
        composerImpl.U(1157296644);
        boolean offsetChanged = composerImpl.g(boxedOffset);
        Object offsetLayer = composerImpl.K();
        // The layer is rebuilt only when the boxed offset changes.
        if (offsetChanged || offsetLayer == empty) {
            offsetLayer = new e1_2(8, offset);
            composerImpl.g0(offsetLayer);
        }
        composerImpl.t(false);
        g1.q_2 shiftedModifier = androidx.compose.ui.graphics.a_2.m(removeModifier, (nm.k_2) offsetLayer);
        // InvokeUploadItemAction tag 1 binds removeAction to this file. The button content is
        // lambda10.
        vm.i0_2.p(new InvokeUploadItemAction(removeAction, file, 1), shiftedModifier, false, null, null,
                ComposableSingletons.lambda10, composerImpl, 196608, 28);
        // These four calls balance the openings of the cover group and the outer box above; any
        // change to that nesting must change them too.
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the resolved removeAction and retryAction, not the raw arguments.
            scope.d = new f0.i0_2(file, removeAction, retryAction, content, changed, defaults, 5);
        }
    }

    /**
     * Resolves defaults the same way FileCard does, then calls FileCard with defaults 0 and
     * content from app.members.ui.ComposeLambda tag 12 for this file.
     */
    public static final void FileCardDefault(AttachmentUploader file, nm.k_2 onRemove, nm.k_2 onRetry, u0.m_2 composer, int changed,
            int defaults) {
        xi.h_2.J(file, "file");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1474079963);
        if ((defaults & 2) != 0) {
            onRemove = NoOpItemConsumer.noOpConsumer;
        }
        if ((defaults & 4) != 0) {
            onRetry = NoOpItemConsumerAlt.noOpConsumerAlt;
        }
        // onRemove 0x70 and onRetry 0x380 pass through. 0xc00 fills content's field and 8 fills
        // the file field.
        FileCard(file, onRemove, onRetry, c1.f_2.s(composerImpl, 220016692, new app.members.ui.ComposeLambda(file, 12)), composerImpl,
                changed & 0x70 | 0xc08 | changed & 0x380, 0);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new f0.d0_2(file, onRemove, onRetry, changed, defaults, 9);
        }
    }

    /**
     * Builds the row with d0.l_2.c. The modifier is padded with 26 and 10 and wrapped by
     * DragModifierFactory over reorderState, the items are spaced 8 apart and aligned by g1.b_2.R,
     * and AttachmentRowBuilder gets files, every callback, reorderState and changed to build them.
     */
    public static final void DraggableFileList(final List files, final ReorderState reorderState, final i0_2 listState,
            final nm.a_2 onAddIconClicked, final nm.k_2 onRemove, final nm.k_2 onRetry, nm.k_2 insertMedia, u0.m_2 composer,
            final int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1655141965);
        g1.q_2 modifier = androidx.compose.foundation.layout.a_2.u(g1.n_2.H, 0.0F, 26, 0.0F, 10, 5);
        xi.h_2.J(modifier, "<this>");
        xi.h_2.J(reorderState, "dragDropState");
        composerImpl.U(-991415942);
        g1.q_2 dragModifier = v3.k_2.n0(modifier, new DragModifierFactory(reorderState, 0));
        composerImpl.t(false);
        g1.h_2 verticalAlignment = g1.b_2.R;
        // changed >> 3 & 0x70 moves listState's field from 0x380 to 0x70, the second field,
        // matching listState's position in this call.
        d0.l_2.c(dragModifier, listState, null, false, c0.k_2.g(8), verticalAlignment, null, false,
                new AttachmentRowBuilder(files, onAddIconClicked, changed, reorderState, onRemove, onRetry, insertMedia), composerImpl,
                changed >> 3 & 0x70 | 0x36000, 204);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new d2_2(files, reorderState, listState, onAddIconClicked, onRemove, onRetry, insertMedia, changed);
        }
    }

    /**
     * Like FileCardDefault, but adds storeFile (defaults bit 8, no-op by default). It also reads a
     * Context from c2.w0_2.b and gives w.l_2 the file, that context and storeFile as card content.
     */
    public static final void FileCardWithContext(AttachmentUploader file, nm.k_2 onRemove, nm.k_2 onRetry, nm.k_2 storeFile,
            u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(file, "file");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(711315057);
        if ((defaults & 2) != 0) {
            onRemove = NoOpItemConsumer.noOpConsumer;
        }
        if ((defaults & 4) != 0) {
            onRetry = NoOpItemConsumerAlt.noOpConsumerAlt;
        }
        if ((defaults & 8) != 0) {
            storeFile = NoOpFileConsumer.noOpFileConsumer;
        }
        Context context = (Context) composerImpl.m(c2.w0_2.b);
        FileCard(file, onRemove, onRetry, c1.f_2.s(composerImpl, 1099426168, new w.l_2(file, context, file, storeFile, 3)),
                composerImpl, changed & 0x70 | 0xc08 | changed & 0x380, 0);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new f0.i0_2(file, onRemove, onRetry, storeFile, changed, defaults, 6);
        }
    }

    /**
     * Draws an indicator of size 36 with stroke 3, and a percentage text, both in m1.r_2.f. The
     * percentage truncates: progress 0.375 gives (int) 37.5 = 37, shown as "37%", and 1.0 gives
     * "100%".
     */
    public static final void ProgressLabel(float progress, u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(821093352);
        if ((((changed & 0xe) == 0 ? (composerImpl.d(progress) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            g1.q_2 modifier = androidx.compose.foundation.layout.c_2.l(g1.n_2.H, 36);
            float strokeWidth = 3;
            long color = m1.r_2.f;
            Float boxedProgress = progress;
            composerImpl.U(1157296644);
            boolean progressChanged = composerImpl.g(boxedProgress);
            Object progressProvider = composerImpl.K();
            // The s6_2 provider captures the current progress and is rebuilt whenever the boxed
            // value differs.
            if (progressChanged || progressProvider == u0.l_2.H) {
                progressProvider = new s6_2(1, progress);
                composerImpl.g0(progressProvider);
            }
            composerImpl.t(false);
            t6_2.a((nm.a_2) progressProvider, modifier, color, strokeWidth, 0L, 0, composerImpl, 3504, 48);
            ha_2.b((int) (100 * progress) + "%", null, color, xa.e_2.c0(11), null, o2.m_2.L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 200064, 0, 131026);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ProgressIndicatorContent(changed, progress, 0);
        }
    }

    /**
     * Same skip check as AddIconButton, applied to action. The button has size 44, and its h1_2
     * handler (tag 18) wraps action and is reused until action changes.
     */
    public static final void RetryButton(nm.a_2 action, u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-128338981);
        if ((((changed & 0xe) == 0 ? (composerImpl.i(action) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            g1.q_2 modifier = androidx.compose.foundation.layout.c_2.l(g1.n_2.H, 44);
            composerImpl.U(1157296644);
            boolean actionChanged = composerImpl.g(action);
            Object clickHandler = composerImpl.K();
            if (actionChanged || clickHandler == u0.l_2.H) {
                clickHandler = new h1_2(action, 18);
                composerImpl.g0(clickHandler);
            }
            composerImpl.t(false);
            vm.i0_2.p((nm.a_2) clickHandler, modifier, false, null, null, ComposableSingletons.lambda11, composerImpl, 196656, 28);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenComposable(action, changed, 4);
        }
    }

    /**
     * defaults bits 1, 2 and 4 cover watermarkType, watermarkEnabled and onWatermarkChange and set
     * the fields 6, 0x30 and 0x180; only watermarkEnabled is actually replaced, with true. (flags
     * & 0x2db) == 146 needs the fields to be 2, 16 and 128, for example defaults 0 with nothing
     * changed gives 0x92.
     */
    public static final void WatermarkSection(int watermarkType, boolean watermarkEnabled, nm.k_2 onWatermarkChange, u0.m_2 composer,
            int changed, int defaults) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(999457565);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.e(watermarkType) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.h(watermarkEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.i(onWatermarkChange) ? 256 : 128;
        }
        if ((flags & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The default is applied only on this drawing branch. The object stored at the end
            // sees true only when this branch ran.
            if (enabledDefault != 0) {
                watermarkEnabled = true;
            }
            composerImpl.U(-492369756);
            Object cachedDialogState = composerImpl.K();
            rj.h_2 empty = u0.l_2.H;
            // showDialog starts as FALSE and is created once, with policy p3_2.a.
            if (cachedDialogState == empty) {
                cachedDialogState = h6.h0_2.i0(Boolean.FALSE, p3_2.a);
                composerImpl.g0(cachedDialogState);
            }
            composerImpl.t(false);
            f1_2 showDialog = (f1_2) cachedDialogState;
            Boolean effectKey = watermarkEnabled;
            Boolean enabledKey = watermarkEnabled;
            composerImpl.U(511388516);
            boolean callbackChanged = composerImpl.g(onWatermarkChange);
            boolean effectChanged = composerImpl.g(enabledKey) | callbackChanged;
            Object effect = composerImpl.K();
            // BooleanCallbackCoroutine captures onWatermarkChange and the current flag. It is
            // rebuilt when either changes and is passed to u0.s_2.c with watermarkEnabled as its
            // key.
            if (effectChanged || effect == empty) {
                effect = new BooleanCallbackCoroutine(onWatermarkChange, watermarkEnabled, null);
                composerImpl.g0(effect);
            }
            composerImpl.t(false);
            nm.n_2 effectBlock = (nm.n_2) effect;
            // switchFlags moves watermarkEnabled's field from 0x70 to 0xe, the switch's first
            // argument.
            int switchFlags = flags >> 3 & 0xe;
            u0.s_2.c(effectKey, effectBlock, composerImpl);
            g1.h_2 verticalAlignment = g1.b_2.R;
            c0.g_2 spacing = c0.k_2.g(8);
            composerImpl.U(693286680);
            g1.n_2 modifier = g1.n_2.H;
            k0_2 rowPolicy = n1_2.a(spacing, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int rowKey = composerImpl.P;
            q1_2 rowLocals = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(composerImpl.a instanceof u0.e_2)) {
                vm.i0_2.K0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, rowPolicy, b2.k_2.f);
            h6.h0_2.r0(composerImpl, rowLocals, b2.k_2.e);
            b2.i_2 setKey = b2.k_2.g;
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowKey)) {
                tl.m_2.u(rowKey, composerImpl, rowKey, setKey);
            }
            en.c_2.y(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            ha_2.b(v3.k_2.v1(R.string.btn_txt_watermark, composerImpl), null, 0L, xa.e_2.c0(14), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
            composerImpl.U(511388516);
            boolean toggleChanged = composerImpl.g(onWatermarkChange) | composerImpl.g(showDialog);
            Object toggleHandler = composerImpl.K();
            if (toggleChanged || toggleHandler == empty) {
                // The k0.t_2 toggle handler captures both onWatermarkChange and showDialog, and is
                // rebuilt when either changes.
                toggleHandler = new k0.t_2(onWatermarkChange, showDialog, 2);
                composerImpl.g0(toggleHandler);
            }
            composerImpl.t(false);
            s8_2.a(watermarkEnabled, (nm.k_2) toggleHandler, null, null, false, null, null, composerImpl, switchFlags, 124);
            tl.m_2.y(composerImpl, false, true, false, false);
            // Type 1 asks for confirmation, type 2 only shows a notice.
            if ((Boolean) showDialog.getValue()) {
                if (watermarkType != 1) {
                    if (watermarkType != 2) {
                        // Types other than 1 and 2 open an empty group and show nothing, even when
                        // showDialog is true.
                        composerImpl.U(1466033792);
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(1466033715);
                        composerImpl.U(1157296644);
                        boolean dialogChanged = composerImpl.g(showDialog);
                        Object cachedDismiss = composerImpl.K();
                        // The dismiss action from kl.e_2.n tag 13 is built when showDialog changes
                        // or the cache holds the sentinel; otherwise the cached one is used.
                        Object onDismiss = dialogChanged || cachedDismiss == empty ? kl.e_2.n(13, showDialog, composerImpl) : cachedDismiss;
                        composerImpl.t(false);
                        DismissDialog((nm.a_2) onDismiss, composerImpl, 0);
                        composerImpl.t(false);
                    }
                } else {
                    composerImpl.U(1466033498);
                    composerImpl.U(1157296644);
                    boolean dialogChanged = composerImpl.g(showDialog);
                    Object cachedDismiss = composerImpl.K();
                    Object onDismiss = dialogChanged || cachedDismiss == empty ? kl.e_2.n(12, showDialog, composerImpl) : cachedDismiss;
                    composerImpl.t(false);
                    nm.a_2 dismissAction = (nm.a_2) onDismiss;
                    composerImpl.U(1157296644);
                    boolean confirmChanged = composerImpl.g(onWatermarkChange);
                    Object confirmHandler = composerImpl.K();
                    if (confirmChanged || confirmHandler == empty) {
                        // The d3_2 confirm handler wraps onWatermarkChange and is rebuilt only
                        // when that callback changes. The dismiss action from kl.e_2.n uses tag 12
                        // here.
                        confirmHandler = new d3_2(4, onWatermarkChange);
                        composerImpl.g0(confirmHandler);
                    }
                    composerImpl.t(false);
                    ConfirmDialog(dismissAction, (nm.a_2) confirmHandler, composerImpl, 0);
                    composerImpl.t(false);
                }
            }
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the original changed and defaults together with the possibly replaced
            // watermarkEnabled.
            scope.d = new AttachmentButtonContent(watermarkType, watermarkEnabled, onWatermarkChange, changed, defaults);
        }
    }
}
