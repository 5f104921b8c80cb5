/*
 * Composes the profile edit form inside the given padding. The form is a scrollable outer column
 * holding the profile image header, then a padded inner column of text fields, then a birth month
 * and day picker. Last comes a working-hours range, shown only when the planet does not integrate
 * working time. Each value is read from userState while composing, and each edit reaches the
 * ProfileViewModel through ProfileFieldCallback, WorkingTimeCallback or a CallbackDispatcher. Both
 * columns open replaceable groups and a reusable node, which must be closed in reverse order
 * before returning.
 */
package app.feed.settings;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.input.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.analytics.AnalyticsSender;
import app.agit.ui4.AttendeeUiKt;
import app.callbacks.CallbackDispatcher;
import app.search3.ComposeSupport;
import app.compose.ContentHelper;
import app.state.FlowBuilders;
import app.realm.adapter.ToStringAppender;
import app.ui.ProfileComponentsKt;

import com.kakao.agit.model.Planet;
import com.kakao.agit.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileEditContent extends Lambda
        implements Function3 {
    /**
     * Goes only into the outer column's modifier, so the whole form scrolls as one.
     */
    public final ScrollState scrollState;
    /**
     * Holds the User being edited, read again for each field rather than once.
     */
    public final MutableState userState;
    /**
     * Receives every edit, through the callbacks built below.
     */
    public final ProfileViewModel dispatcher;
    public final Context context;
    /**
     * When false, the department field and its label are not composed at all.
     */
    public final boolean showDepartment;
    /**
     * Holds the Planet; its isIntegratedWorkingtime decides whether the working-time range
     * appears.
     */
    public final MutableState planetState;

    public ProfileEditContent(ScrollState scrollState, MutableState userState,
            ProfileViewModel dispatcher, Context context, boolean showDepartment,
            MutableState planetState) {
        super(3);
        this.scrollState = scrollState;
        this.userState = userState;
        this.dispatcher = dispatcher;
        this.context = context;
        this.showDepartment = showDepartment;
        this.planetState = planetState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        ComposerImpl c;
        // If bits 0xe of changed are 0, padding's state is unknown, so the composer is asked and 4
        // (changed) or 2 (same) is or-ed in. The body is skipped only when the result masked with
        // 0x5b equals 0x12 and the composer is skipping. For example, changed 0x10 with the same
        // padding gives 0x12, which skips. Changed 0 gives 2, which recomposes.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl)composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 0x12
                && (c = (ComposerImpl)composer).getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier.Companion m = Modifier.Companion;
            // The outer modifier depends only on scrollState and the padding argument.
            Modifier mod = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.c(m, 1.0f), scrollState), padding);
            ComposerImpl co = (ComposerImpl)composer;
            // These group keys pair with the endReplaceableGroup calls at the end. Adding or
            // removing a start without its end breaks the group structure.
            co.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy mp = ColumnKt.columnMeasurePolicy(top, start, co, 0);
            co.startReplaceableGroup(-1323940314);
            int key = co.getCompoundKeyHash();
            CompositionLocalMap ln = co.getCurrentCompositionLocalMap();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            c1.a_2 mat = androidx.compose.ui.layout.a_2.i(mod);
            // The node may only be emitted when the applier is an Applier. Otherwise
            // throwInvalidApplier is called, and throw null raises NullPointerException should
            // that call return.
            boolean inserting = co.getApplier() instanceof Applier;
            if (!inserting) {
                ComposeSupport.throwInvalidApplier();
                throw null;
            }
            co.startReusableNode();
            // On first composition a layout node is created with ComposeUiNode's constructor. On
            // recomposition the existing node is reused.
            if (co.getInserting()) {
                co.createNode(ctor);
            } else {
                co.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The column measure policy and the current composition locals are applied to the node
            // through ComposeUiNode's setters on each pass.
            FlowBuilders.set(co, mp, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            FlowBuilders.set(co, ln, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value.
            if (co.getInserting() || !Intrinsics.areEqual(co.rememberedValue(), key)) {
                ToStringAppender.updateNode(key, co, key, setKeyHash);
            }
            ContentHelper.invokeContent(0, mat, new u0.l2_2(co), co, 2058660585);

            // Profile image header
            Modifier fill = androidx.compose.foundation.layout.c_2.a;
            Modifier hdrMod = androidx.compose.foundation.layout.a_2.r(fill, 50, 20);
            // profileUrl, agitId and email must be non-null. Each check throws
            // NullPointerException naming the field, so a User lacking any of them fails this
            // composition.
            String profileUrl = ((User)userState.getValue()).profileUrl;
            Intrinsics.checkNotNullExpressionValue(profileUrl, "profileUrl");
            String agitId = ((User)userState.getValue()).agitId;
            Intrinsics.checkNotNullExpressionValue(agitId, "agitId");
            String email = ((User)userState.getValue()).email;
            Intrinsics.checkNotNullExpressionValue(email, "email");
            Boolean syncBool = ((User)userState.getValue()).isProfileImageSync;
            // The flag is the inverse of isProfileImageSync, with null counted as false. So null
            // gives false, TRUE gives false and FALSE gives true.
            boolean syncFlag = syncBool == null ? false : !syncBool.booleanValue();
            // The header's callback is a CallbackDispatcher of kind 26 carrying the view model and
            // the context.
            ProfileComponentsKt.ProfileImageHeader(hdrMod, profileUrl, agitId, email, syncFlag,
                    new CallbackDispatcher(26, dispatcher, context), co, 0, 0);

            // Fields column
            Modifier fieldsMod = androidx.compose.foundation.layout.a_2.s(m, 16, 0.0f, 2);
            // The inner column reuses the outer column's arrangement, alignment, node constructor,
            // setters and applier check. It only gets its own measure policy, key hash, locals and
            // modifier.
            co.startReplaceableGroup(-483455358);
            MeasurePolicy mp2 = ColumnKt.columnMeasurePolicy(top, start, co, 0);
            co.startReplaceableGroup(-1323940314);
            int key2 = co.getCompoundKeyHash();
            CompositionLocalMap ln2 = co.getCurrentCompositionLocalMap();
            c1.a_2 mat2 = androidx.compose.ui.layout.a_2.i(fieldsMod);
            if (!inserting) {
                ComposeSupport.throwInvalidApplier();
                throw null;
            }
            co.startReusableNode();
            if (co.getInserting()) {
                co.createNode(ctor);
            } else {
                co.useNode();
            }
            FlowBuilders.set(co, mp2, setMeasurePolicy);
            FlowBuilders.set(co, ln2, setLocals);
            if (co.getInserting() || !Intrinsics.areEqual(co.rememberedValue(), key2)) {
                ToStringAppender.updateNode(key2, co, key2, setKeyHash);
            }
            ContentHelper.invokeContent(0, mat2, new u0.l2_2(co), co, 2058660585);

            // Name field: a null nickname shows as an empty string, 20 is the maxLines argument,
            // and edits go to ProfileFieldCallback kind 0. Kinds 1 to 6 follow in field order.
            co.startReplaceableGroup(1357848236);
            String nameLabel = AnalyticsSender.stringResource(io.agit.R.string.label_name_required, co);
            String nickname = ((User)userState.getValue()).nickname;
            ProfileComponentsKt.ProfileTextField(fill, nickname == null ? "" : nickname,
                    new ProfileFieldCallback(dispatcher, 0), nameLabel, 20, null, null, co, 0x6006, 0x60);
            co.endReplaceableGroup();

            String positionLabel = AnalyticsSender.stringResource(io.agit.R.string.label_for_position, co);
            // Position and department are read through getUserDetail, so that detail object must
            // exist.
            String position = ((User)userState.getValue()).getUserDetail().position;
            ProfileComponentsKt.ProfileTextField(fill, position == null ? "" : position,
                    new ProfileFieldCallback(dispatcher, 1), positionLabel, 10, null, null, co, 0x6006, 0x60);

            // This group opens and closes whether or not the department is shown, which keeps the
            // group structure the same when showDepartment changes.
            co.startReplaceableGroup(1357849053);
            if (showDepartment) {
                // The label is the department text followed by the required marker in parentheses,
                // for example label + "(" + marker + ")".
                String deptLabel = AnalyticsSender.stringResource(io.agit.R.string.label_department, co)
                        + "(" + AnalyticsSender.stringResource(io.agit.R.string.label_required, co) + ")";
                String affiliation = ((User)userState.getValue()).getUserDetail().affiliation;
                ProfileComponentsKt.ProfileTextField(fill, affiliation == null ? "" : affiliation,
                        new ProfileFieldCallback(dispatcher, 2), deptLabel, 20, null, null, co, 0x6006, 0x60);
            }
            co.endReplaceableGroup();

            String mobileLabel = AnalyticsSender.stringResource(io.agit.R.string.label_for_mobile_phone_number, co);
            String mobile = ((User)userState.getValue()).getMobilePhoneNumber();
            // Only the mobile and phone fields pass a KeyboardOptions. They also use flag values
            // 0x36006 and 0x40 instead of 0x6006 and 0x60.
            ProfileComponentsKt.ProfileTextField(fill, mobile == null ? "" : mobile,
                    new ProfileFieldCallback(dispatcher, 3), mobileLabel, 20, new KeyboardOptions(4, 0, 27), null, co, 0x36006, 0x40);

            String phoneLabel = AnalyticsSender.stringResource(io.agit.R.string.label_for_phone_number, co);
            String phone = ((User)userState.getValue()).getPhoneNumber();
            ProfileComponentsKt.ProfileTextField(fill, phone == null ? "" : phone,
                    new ProfileFieldCallback(dispatcher, 4), phoneLabel, 20, new KeyboardOptions(4, 0, 27), null, co, 0x36006, 0x40);

            String locationLabel = AnalyticsSender.stringResource(io.agit.R.string.label_for_location, co);
            String location = ((User)userState.getValue()).getLocation();
            ProfileComponentsKt.ProfileTextField(fill, location == null ? "" : location,
                    new ProfileFieldCallback(dispatcher, 5), locationLabel, 20, null, null, co, 0x6006, 0x60);

            String introLabel = AnalyticsSender.stringResource(io.agit.R.string.label_for_self_introduction, co);
            String intro = ((User)userState.getValue()).getIntroduction();
            // The introduction allows 30 lines, the most of any field.
            ProfileComponentsKt.ProfileTextField(fill, intro == null ? "" : intro,
                    new ProfileFieldCallback(dispatcher, 6), introLabel, 30, null, null, co, 0x6006, 0x60);
            // Closes the fields column
            ToStringAppender.endGroups(co, false, true, false, false);

            // Kind 7 edits through e0.l0_2 mode 2 (birth month) and kind 8 through mode 3 (birth day).
            ProfileFieldCallback birthCb = new ProfileFieldCallback(dispatcher, 7);
            // Kind 7 receives the month and kind 8 the day; both are sent to editUser.
            ProfileFieldCallback dayCb = new ProfileFieldCallback(dispatcher, 8);
            // Month and day are read from the user as they stand, with no null handling here.
            AnalyticsSender.showBirthPicker(((User)userState.getValue()).getBirthMonth(),
                    ((User)userState.getValue()).getBirthDay(), birthCb, dayCb, co, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(m, 24), co);

            // As with department, this group is opened even when the range is hidden. Null start
            // or end times display as empty strings, and WorkingTimeCallback kinds 0 and 1 edit
            // start and end.
            co.startReplaceableGroup(-754266044);
            if (!((Planet)planetState.getValue()).isIntegratedWorkingtime()) {
                String startWork = ((User)userState.getValue()).getStartWorkTime();
                String startTime = startWork == null ? "" : startWork;
                String endWork = ((User)userState.getValue()).getEndWorktime();
                String endTime = endWork == null ? "" : endWork;
                AttendeeUiKt.WorkTimeRange(startTime, endTime,
                        new WorkingTimeCallback(dispatcher, userState, 0),
                        new WorkingTimeCallback(dispatcher, userState, 1), co, 0);
            }
            co.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(m, 40), co);
            // These four calls close the outer column in reverse of its opening: a group, then the
            // node, then the groups opened at -1323940314 and -483455358.
            co.endReplaceableGroup();
            co.endNode();
            co.endReplaceableGroup();
            co.endReplaceableGroup();
        }
        // Both the skipped path and the composed path return Unit.
        return Unit.INSTANCE;
    }
}
