/*
 * Builds and shows an OK/Cancel alert about one member. The message is filled from a string
 * resource with the member's display name. The positive button gets a MemberDialogClickListener
 * holding the view model, the member and a matching kind, and Cancel gets a DismissClickListener.
 * invoke is the one-argument callback entry: it casts its argument to Member and returns Unit.
 */
package app.group.action;

import android.content.Context;
import android.text.Html;

import app.chat.history.Checks;
import app.thread.DismissClickListener;
import app.ui.common.AlertDialogBuilder;
import app.collections.LambdaBase;
import functions.Callback;

import com.kakao.agit.model.Member;

import io.agit.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberActionHandler extends LambdaBase implements Callback {

    /**
     * Passing kind 0 or 1 on to MemberDialogClickListener keeps the confirmed action matched to
     * the dialog text.
     */
    public final int kind;
    public final Context context;
    public final GroupDetailViewModel viewModel;

    public MemberActionHandler(Context context, GroupDetailViewModel groupDetailViewModel, int i) {
        super(1);
        this.kind = i;
        this.context = context;
        this.viewModel = groupDetailViewModel;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // A non-Member argument fails the cast here, before any dialog is built.
                showConfirmDialog((Member) p0);
                return Unit.INSTANCE;
            default:
                showConfirmDialog((Member) p0);
                return Unit.INSTANCE;
        }
    }

    // Kind 0 asks to make the member master, any other kind asks to expel the member.
    public final void showConfirmDialog(Member member) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(member, "member");
                GroupDetailViewModel groupDetailViewModel = this.viewModel;
                Context context = this.context;
                // The display name is HTML-escaped before it goes into the resource string, and
                // the whole message is then parsed as HTML. Markup inside a name therefore shows
                // as text while the resource's own markup still formats.
                CharSequence fromHtml = Html.fromHtml(context.getString(R.string.alert_msg_assign_master, Html.escapeHtml(member.displayName)));
                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                builder.setTitle(R.string.menu_title_assign_master);
                builder.setMessage(fromHtml);
                // Confirming hands the member and view model to MemberDialogClickListener with
                // kind 0. Cancel only runs DismissClickListener.
                builder.setPositiveButton(android.R.string.ok, new MemberDialogClickListener(groupDetailViewModel, member, 0));
                builder.setNegativeButton(android.R.string.cancel, new DismissClickListener(12));
                builder.show();
                break;
            default:
                Checks.checkNotNullParameter(member, "member");
                GroupDetailViewModel groupDetailViewModel2 = this.viewModel;
                Context context2 = this.context;
                CharSequence fromHtml2 = Html.fromHtml(context2.getString(R.string.alert_msg_expel, Html.escapeHtml(member.displayName)));
                AlertDialogBuilder expelBuilder = new AlertDialogBuilder(context2);
                expelBuilder.setTitle(R.string.menu_title_expel);
                expelBuilder.setMessage(fromHtml2);
                // The expel confirmation uses kind 1 on the positive button, so the listener
                // carries out the expel path.
                expelBuilder.setPositiveButton(android.R.string.ok, new MemberDialogClickListener(groupDetailViewModel2, member, 1));
                expelBuilder.setNegativeButton(android.R.string.cancel, new DismissClickListener(13));
                expelBuilder.show();
                break;
        }
    }
}
