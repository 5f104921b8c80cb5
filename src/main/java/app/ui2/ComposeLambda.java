/*
 * Packs a kind code, a receiver, an argument and two ints into one two-argument composable
 * callback. invoke unboxes the change flags, and renderContent switches on kind to call the
 * matching render function with the fields cast to its parameter types. LazyItemProvider stores a
 * kind 0 instance as its restart block, so a later invoke runs renderItem again with the same
 * index and data. A field whose runtime type doesn't fit the cast for its kind throws
 * ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.analytics.AnalyticsSender;
import app.agit.ui4.AttendeeUiKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.functions.NoArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.group.action.ScreenContent;
import app.lambdas.ComposeLambdaFactory;
import app.lazyitems.ItemsSource;
import app.lazyui.LazyItemsContent;
import app.modifier.UiModifier;
import app.party.members.ProfileViewModel;
import app.runtime.ChangedFlags;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.search3.ComposeSupport;
import app.ui.common.UiHelpers;
import app.ui4.TitleWithCount;
import app.ui6.ScaffoldHost;
import app.utils.AppUtils;
import app.work.db.AlertDialogKt;

import com.kakao.agit.model.GroupHistory;
import com.kakao.agit.model.Member;
import com.kakao.agit.model.UserStatusType;
import com.kakao.agit.model.wall.WallMessage;

import java.util.List;

import kotlin.Unit;

// Shared composable lambda; kind selects which content it renders.
public final class ComposeLambda extends LambdaBase implements TwoArgFunction {

    /**
     * Kinds 0 through 12 have their own cases, and every other value, negatives included, goes to
     * the default Uri branch.
     */
    public final int kind;
    public final Object receiver;
    /**
     * For kinds 3–8, 10, 12 and the default, number carries the stored flags and extra goes
     * through as the last argument. For kinds 0–2 and 9 the roles swap, and number is a plain
     * argument such as the item index.
     */
    public final int number;
    public final int extra;
    public final Object argument;

    public final void renderContent(UiComposer composer, int changeFlags) {
        int kind = this.kind;
        int extra = this.extra;
        int number = this.number;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            // Each branch ORs 1 into the stored flags before updateChangedFlags, so the lowest bit
            // is always set on re-invocation; for example, stored flags 6 become 7.
            case 0:
                ((LazyItemProvider) receiver).renderItem(number, argument, composer, ChangedFlags.updateChangedFlags(extra | 1));
                return;
            case 1:
                ((LazyItemsContent) receiver).renderItem(number, argument, composer, ChangedFlags.updateChangedFlags(extra | 1));
                return;
            case 2:
                ((ItemsSource) receiver).renderItem(number, argument, composer, ChangedFlags.updateChangedFlags(extra | 1));
                return;
            case 3:
                AlertDialogKt.renderTitled((String) receiver, (ThreeArgFunction) argument, composer, ChangedFlags.updateChangedFlags(number | 1), extra);
                return;
            case 4:
                AttendeeUiKt.MemberItem((Member) receiver, (NoArgFunction) argument, composer, ChangedFlags.updateChangedFlags(number | 1), extra);
                return;
            case 5:
                AttendeeUiKt.drawUserStatus((UiModifier) receiver, (UserStatusType) argument, composer, ChangedFlags.updateChangedFlags(number | 1), extra);
                return;
            case 6:
                ComposeSupport.FileListContent((UiModifier) receiver, (List) argument, composer, ChangedFlags.updateChangedFlags(number | 1), extra);
                return;
            case 7:
                AnalyticsSender.renderWallMessageItem((UiModifier) receiver, (WallMessage) argument, composer, ChangedFlags.updateChangedFlags(number | 1), extra);
                return;
            case 8:
                ComposeSupport.assigneeRow((String) receiver, (TwoArgFunction) argument, composer, ChangedFlags.updateChangedFlags(number | 1), extra);
                return;
            case 9:
                AnalyticsSender.renderLabelItem((String) receiver, number, (NoArgFunction) argument, composer, ChangedFlags.updateChangedFlags(extra | 1));
                return;
            case 10:
                UiHelpers.GroupHistoryItem((UiModifier) receiver, (GroupHistory) argument, composer, ChangedFlags.updateChangedFlags(number | 1), extra);
                return;
            case 11: {
                // Skip when nothing changed and the composer allows skipping
                if ((changeFlags & 0xB) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                // One lambda from rememberLambda builds a TitleWithCount from number, extra and
                // the title, and the other a ScreenContent for the Context. Unlike the other
                // kinds, the incoming changeFlags only feed the skip test above and are not passed
                // on.
                ScaffoldHost.show(ComposeLambdaFactory.rememberLambda(composer, 1124804760, new TitleWithCount(number, extra, 0, (String) receiver)), null, ComposeLambdaFactory.rememberLambda(composer, -223328810, new ScreenContent((Context) argument, 1)), null, null, null, composer, 390, 0x7A);
                return;
            }
            case 12:
                AnalyticsSender.renderProfileEntry((ProfileViewModel) receiver, (Callback) argument, composer, ChangedFlags.updateChangedFlags(number | 1), extra);
                return;
            // Kind 13 and any other unlisted value land here, so such an instance must carry a
            // UiModifier receiver and a Uri argument.
            default:
                AppUtils.renderUri((UiModifier) receiver, (Uri) argument, composer, ChangedFlags.updateChangedFlags(number | 1), extra);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        renderContent((UiComposer) composer, ((Number) changeFlags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 11; renderContent reads the title back from receiver and the Context from
     * argument.
     */
    public ComposeLambda(int number, int extra, Context context, String title) {
        super(2);
        this.kind = 11;
        this.receiver = title;
        this.number = number;
        this.extra = extra;
        this.argument = context;
    }

    /**
     * LazyItemProvider uses this order with the item index as number and its change flags as
     * extra.
     */
    public ComposeLambda(Object receiver, int number, Object argument, int extra, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.number = number;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Holds the same fields as the constructor above; only the parameter order differs, with
     * argument before number.
     */
    public ComposeLambda(Object receiver, Object argument, int number, int extra, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.number = number;
        this.extra = extra;
    }
}
