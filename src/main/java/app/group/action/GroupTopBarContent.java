/*
 * Draws the top bar content for a group as a two-argument composable lambda. On each run that is
 * not skipped, it reads the current group from groupState and shows its title, or an empty string,
 * through ShowConfirmDialog. A DeferredAction built from the context and groupId, and an
 * ActionDispatcher wrapping the context and the view model, are passed along with it.
 */
package app.group.action;

import android.content.Context;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.agit.ui4.AttendeeUiKt;
import app.composable.ActionDispatcher;
import app.ui6.DeferredAction;

import com.kakao.agit.model.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u0.f1_2;
import u0.m1_2;

public final class GroupTopBarContent extends Lambda implements Function2 {
    public final boolean hasAction;
    public final f1_2 groupState;
    public final Context context;
    public final long groupId;
    /**
     * The view model is passed into the ActionDispatcher so that dispatched actions reach it.
     */
    public final GroupDetailViewModel onAction;

    public GroupTopBarContent(boolean hasAction, m1_2 groupState, Context context, long groupId, GroupDetailViewModel onAction) {
        super(2);
        this.hasAction = hasAction;
        this.groupState = groupState;
        this.context = context;
        this.groupId = groupId;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the bits under 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Group group = (Group) this.groupState.getValue();
            // A missing group and a null title both end up as "". For example, a null group yields
            // an empty title instead of a NullPointerException.
            String string = group != null ? group.title : null;
            if (string == null) {
                string = "";
            }
            // A new DeferredAction (kind 2) and a new ActionDispatcher (kind 26) are built on
            // every run that is not skipped.
            AttendeeUiKt.ShowConfirmDialog(string, this.hasAction, new DeferredAction(this.context, this.groupId, 2), new ActionDispatcher(26, this.context, this.onAction), composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
