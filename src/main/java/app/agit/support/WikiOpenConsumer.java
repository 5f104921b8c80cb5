/*
 * Error consumer that opens ShowWikiActivity for the stored group and wall ids, with an empty
 * final argument, for any Throwable it receives.
 */
package app.agit.support;

import android.content.Context;

import com.kakao.agit.activity.ShowWikiActivity;

public final class WikiOpenConsumer implements cl.d_2 {
    public final Context context;
    public final long groupId;
    public final long wallId;

    public WikiOpenConsumer(Context context, long groupId, long wallId) {
        this.context = context;
        this.groupId = groupId;
        this.wallId = wallId;
    }

    @Override // cl.d_2
    public final void accept(Object obj) {
        Context context = this.context;
        long groupId = this.groupId;
        long wallId = this.wallId;
        // A non-null argument that is not a Throwable makes this cast throw ClassCastException.
        Throwable th = (Throwable) obj;
        context.startActivity(ShowWikiActivity.Companion.createIntent(context, groupId, wallId, ""));
    }
}
