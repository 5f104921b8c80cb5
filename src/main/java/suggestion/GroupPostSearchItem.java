/*
 * Search suggestion for posts within a group. Its display text is a localized string chosen by the
 * item's state: my posts only, posts by a user, or a query within a user's posts.
 */
package suggestion;

import app.inject.Http2Util;

import com.google.common.base.Strings;

import io.agit.R;

import java.util.Locale;

public final class GroupPostSearchItem extends SearchItem {
    public boolean myPostsOnly;
    public String authorName;
    public String userName;

    public GroupPostSearchItem(String str) {
        // This constructor leaves both names null, so with an empty query the name argument
        // formatted below is null.
        super(str);
    }

    public GroupPostSearchItem(String str, String str2, boolean z) {
        // The query is empty, so unless myPostsOnly is set the display text is the user-post form
        // without query text.
        super("");
        this.authorName = str2;
        this.userName = str;
        this.myPostsOnly = z;
    }

    @Override
    public String getDisplayText() {
        // myPostsOnly takes precedence over both the query and the names.
        if (this.myPostsOnly) {
            return Http2Util.getContext()
                    .getString(R.string.txt_query_search_my_post_in_group);
        }
        String str = this.query;
        if (Strings.isNullOrEmpty(str)) {
            // The author name falls back to userName when it is null or empty.
            String str2 = this.authorName;
            if (Strings.isNullOrEmpty(str2)) {
                str2 = this.userName;
            }
            return Http2Util.getContext()
                    .getString(R.string.txt_search_user_post_in_group, str2);
        } else if (Locale.getDefault().equals(Locale.KOREA)) {
            String str3 = this.authorName;
            if (Strings.isNullOrEmpty(str3)) {
                str3 = this.userName;
            }
            return Http2Util.getContext().getString(R.string.txt_query_search_user_post_in_group, str3, str);
        } else {
            String str4 = this.authorName;
            if (Strings.isNullOrEmpty(str4)) {
                str4 = this.userName;
            }
            return Http2Util.getContext().getString(R.string.txt_query_search_user_post_in_group, str, str4);
        }
    }
}
