package app.util;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import app.agit.viewmodel.ReplyViewModel;
import app.network2.ErrorHandler;
import app.wall3.WallItemListener;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.model.wall.WallMessageKt;

import io.agit.R;

/** The context menu of a message of a thread. */
public final class AgitUtils {
    private AgitUtils() {
    }

    /**
     * Pops up the menu of a thread's message at its menu button: share for every message, delete for
     * the user's own after a confirmation. A deleted post closes its thread; a deleted comment
     * reloads the thread. The delete request is kept in the row's disposables.
     */
    public static void showContextMenu(Context context, Button anchor, WallItemListener itemListener, ReplyViewModel message, al.a_2 disposables) {
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.getMenu().add(0, R.id.action_share, 0, R.string.share_message);
        if (message.isMine()) {
            popup.getMenu().add(0, R.id.action_delete, 1, R.string.delete);
        }
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_share) {
                context.startActivity(Intent.createChooser(WallMessageKt.shareIntent(message.wallMessage), null));
            } else {
                new AlertDialog.Builder(context)
                        .setMessage(R.string.alert_msg_delete_post)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> disposables.b(message.fetchMessage().k(
                                isPost -> {
                                    ThreadActivity activity = (ThreadActivity) itemListener;
                                    if ((Boolean) isPost) {
                                        activity.finish();
                                    } else {
                                        activity.getViewModel().launchLoad(false);
                                    }
                                },
                                error -> ErrorHandler.handleThrowable((Throwable) error))))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
            return true;
        });
        popup.show();
    }
}
