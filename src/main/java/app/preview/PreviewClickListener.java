/*
 * Implements a click listener that runs a single zero-argument callback. Every case passes the
 * callback and a case-specific label to xi.h_2.J and then calls g(), so the cases differ only in
 * that label.
 */
package app.preview;

import android.view.View;

public final class PreviewClickListener implements View.OnClickListener {
    public final int actionType;
    public final nm.a_2 callback;

    public PreviewClickListener(nm.a_2 callback, int i) {
        this.actionType = i;
        this.callback = callback;
    }

    /** A plain function as the callback (the group details rows' edit actions). */
    public PreviewClickListener(kotlin.jvm.functions.Function0 callback, int i) {
        // A null Function0 fails here with a NullPointerException, because a bound method
        // reference evaluates its receiver when it is created.
        this((nm.a_2) callback::invoke, i);
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                // Cases 0 and 1 pass the same label to J.
                xi.h_2.J(this.callback, "$onClickPhoto");
                this.callback.g();
                return;
            case 1:
                int i = VideoViewHolder.TYPE_VIDEO;
                xi.h_2.J(this.callback, "$onClickPhoto");
                this.callback.g();
                return;
            case 2:
                xi.h_2.J(this.callback, "$onChangeGroupName");
                this.callback.g();
                return;
            case 3:
                xi.h_2.J(this.callback, "$onChangeGroupType");
                this.callback.g();
                return;
            case 4:
                xi.h_2.J(this.callback, "$onChangeGroupInviteType");
                this.callback.g();
                return;
            case 5:
                xi.h_2.J(this.callback, "$onBackgroundChangeClick");
                this.callback.g();
                return;
            // Any actionType above 5, or a negative one, lands here.
            default:
                xi.h_2.J(this.callback, "$onChangeGroupActivation");
                this.callback.g();
                return;
        }
    }
}
