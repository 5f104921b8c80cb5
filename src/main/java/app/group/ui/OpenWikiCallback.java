/*
 * Consumer that takes a Throwable and, whatever it holds, opens the wiki screen for the stored
 * group id, wiki id and group title from the fragment's host activity.
 */
package app.group.ui;

import android.content.Context;
import android.content.Intent;

import com.kakao.agit.activity.ShowWikiActivity;

import io.reactivex.functions.Consumer;

public final class OpenWikiCallback implements Consumer {

    public final WallMessageListFragment fragment;
    public final long groupId;
    public final long wikiId;
    public final String groupTitle;

    public OpenWikiCallback(WallMessageListFragment fragment, long groupId, long wikiId, String groupTitle) {
        this.fragment = fragment;
        this.groupId = groupId;
        this.wikiId = wikiId;
        this.groupTitle = groupTitle;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a Throwable, or this cast throws ClassCastException before any
        // screen opens.
        Throwable throwable = (Throwable) obj;

        Context context = fragment.requireActivity();
        Intent intent = ShowWikiActivity.Companion.createIntent(context, groupId, wikiId, groupTitle);
        fragment.startActivity(intent);
    }
}
