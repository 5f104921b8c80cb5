/*
 * Copies from a Content the values a thumbnail needs (its index, content type, transcoding flag
 * and thumbnail URL) into final fields set once at construction, and onDestroy has nothing to
 * release.
 */
package app.agit.viewmodel;

import com.kakao.agit.model.Content;

import app.viewmodel.BaseViewModel;

public final class ContentThumbnail extends BaseViewModel {
    public final int index;
    public final int contentType;
    public final boolean transcodingCompleted;
    public final String thumbnailUrl;

    public ContentThumbnail(final Content content, int index) {
        super();
        this.index = index;
        this.contentType = content.getContentType();
        this.transcodingCompleted = content.is_completed_transcoding;
        this.thumbnailUrl = content.getThumbnailUrl();
        if (content.getContentInfo() != null) {
            content.getContentInfo().getMeta();
        }
    }

    @Override
    public final void onDestroy() {

    }
}
