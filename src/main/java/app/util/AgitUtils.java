package app.util;

import android.content.Context;
import android.view.Menu;
import android.widget.Button;

import androidx.appcompat.widget.PopupMenu;

import app.agit.viewmodel.ReplyViewModel;
import app.wall3.MessageMenuListener;
import app.wall3.WallItemListener;

import com.kakao.agit.activity.ThreadActivity;

import io.agit.R;

/** The context menu of a message of a thread. */
public final class AgitUtils {
    private AgitUtils() {
    }

    /**
     * Pops up the menu of a thread's message at its menu button, handled by MessageMenuListener:
     * share, copy and copy link for every message; edit where the server allows it, delete for the
     * user's own message; show in feed for a post hidden from the news feed; report and block for
     * another user's message. The requests are kept in the row's disposables.
     */
    public static void showContextMenu(Context context, Button anchor, WallItemListener itemListener, ReplyViewModel message, al.a_2 disposables) {
        PopupMenu popup = new PopupMenu(context, anchor);
        Menu menu = popup.getMenu();
        menu.add(0, R.id.action_share, 0, R.string.share_message);
        menu.add(0, R.id.action_copy, 1, android.R.string.copy);
        menu.add(0, R.id.action_copy_url, 2, R.string.share_url_copy);
        if (message.wallMessage.isCanEdit) {
            menu.add(0, R.id.action_modify, 3, R.string.edit_wallmessage);
        }
        if (message.isMine()) {
            menu.add(0, R.id.action_delete, 4, R.string.delete);
        }
        if (message.wallMessage.isHidddenOnNewsFeed) {
            menu.add(0, R.id.action_show_this_thread, 5, R.string.label_show_in_feed);
        }
        if (!message.isMine()) {
            menu.add(0, R.id.action_report_content, 6, R.string.report_content);
            menu.add(0, R.id.action_block_user, 7, R.string.block_user);
        }
        // The row's place in the thread's list, which the edit result updates in place.
        int position = ((ThreadActivity) itemListener).getMessageAdapter().getCurrentList().indexOf(message);
        popup.setOnMenuItemClickListener(new MessageMenuListener(position, anchor, itemListener, message, disposables));
        popup.show();
    }
}
