/*
 * Provides a property-change callback that updates a view from an observable, with kind choosing
 * how source and target are cast and used. Kinds 0 and 1 refresh on any change. Kind 2 and every
 * other kind forward a value only when the changed observable is the stored source. propertyId is
 * not read in any branch.
 */
package app.wall3;

import android.view.View;

import app.agit.viewmodel.ContentTaskViewModel;
import app.agit.viewmodel.PollMessageItem;

import io.agit.R;

public final class ActionBinder extends i4.g_2 {
    public final Object source;
    public final Object target;
    public final int kind;

    public ActionBinder(final ThreadMessageHolder holder, final PollMessageItem item) {
        // This constructor fixes kind at 1, with the holder as target and the poll item as source.
        // This matches the casts in case 1.
        this.kind = 1;
        this.target = holder;
        this.source = item;
    }

    public ActionBinder(final int kind, final Object source, final Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void a(final int propertyId, final i4.a_2 observable) {
        final int kind = this.kind;
        final Object target = this.target;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                xi.h_2.J(observable, "observable");
                final ThreadViewHolder threadViewHolder = (ThreadViewHolder)source;
                // Selects the spinner entry at statusIndex.I, then rebuilds the content
                // description so the accessibility text matches the current status.
                threadViewHolder.binding.spinner.setSelection(((ContentTaskViewModel)target).statusIndex.I);
                final View spinner = threadViewHolder.binding.spinner;
                final qk.d_2 description = qk.d_2.e(spinner, R.string.cd_status_request);
                // Fills the "status" entry of the cd_status_request string with
                // currentStatusText().
                description.g("status", ((ContentTaskViewModel)target).currentStatusText());
                spinner.setContentDescription(description.b());
                return;
            }
            case 2: {
                final i4.i_2 observableField;
                // Kind 2 expects an i4.i_2 as source, and ignores changes from any other
                // observable.
                if (observable == (observableField = (i4.i_2)source)) {
                    ((hl.a_2)target).d(observableField.I);
                    return;
                }
                return;
            }
            default: {
                final i4.h_2 observableBoolean;
                // Every kind other than 0, 1 and 2 lands here, and source must be an i4.h_2 or the
                // cast fails.
                if (observable == (observableBoolean = (i4.h_2)source)) {
                    ((hl.a_2)target).d(observableBoolean.I);
                    return;
                }
                return;
            }
            // A Java switch matches labels by value, so case 1 is reached even though it follows
            // default. As the last case, it cannot fall through.
            case 1: {
                ((ThreadMessageHolder)target).binding.badgeIcon.setActivated(((PollMessageItem)source).isOngoing.I);
            }
        }
    }
}
