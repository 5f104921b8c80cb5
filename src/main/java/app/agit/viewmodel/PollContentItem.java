/*
 * Adds nothing to ContentItem; it only forwards view type and content.
 */
package app.agit.viewmodel;

import com.kakao.agit.model.Content;

public final class PollContentItem extends ContentItem {

    public PollContentItem(int viewType, Content content) {
        super(viewType, content);
    }
}
