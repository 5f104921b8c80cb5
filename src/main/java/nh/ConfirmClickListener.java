/*
 * Handles a dialog's confirm click in one of two ways, chosen by kind. Kind 0 unblocks the User
 * carried as payload. Any other kind removes a ReportedContent from the stored reported list and
 * enqueues the matching API call. The payload's type must match the kind, because each branch
 * casts it.
 */
package nh;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import app.storage.BlockedContents;

import com.kakao.agit.model.User;
import com.kakao.agit.preference.ReportedContent;

import account.prefs.PreferenceState;

import tasks.AnalyticsSender;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final ViewModel owner;
    public final Object payload;

    public ConfirmClickListener(ViewModel owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int caseKind = kind;
        Object op = payload;
        switch (caseKind) {
            case 0: {
                long userId = ((User) op).id;
                // Only the user's id reaches BlockedContents; neither dialog nor which is read.
                BlockedContents.unblockUserById(userId);
                return;
            }
            default: {
                ReportedContent reported = (ReportedContent) op;
                PreferenceState state = BlockedContents.reportedContents;
                Object current = state.get();
                Object list;
                // A missing stored value is treated as an empty list, so the filter below yields
                // an empty list and stores it.
                if (current != null) {
                    list = current;
                } else {
                    list = EmptyList.INSTANCE;
                }
                Iterable iterable = (Iterable) list;
                // Keep every reported entry except the one being removed.
                ArrayList kept = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ReportedContent item = (ReportedContent) next;
                    // Entries are matched by contentId alone, so every entry that shares the
                    // payload's id is dropped; e.g. stored ids 3, 7, 7 with payload 7 leave just
                    // 3.
                    if (item.contentId != reported.contentId) {
                        kept.add(next);
                    }
                }
                // The stored list is replaced first; the request is enqueued only afterwards.
                state.set(kept);
                // The withdrawal is the PATCH on the content's declarations (WallApi.reportMessage).
                AnalyticsSender.enqueue(
                    BlockedContents.wallApi.reportMessage(reported.contentId));
                return;
            }
        }
    }
}
