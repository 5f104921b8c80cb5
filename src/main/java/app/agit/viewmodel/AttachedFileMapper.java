/*
 * Builds an AttachedFile from a Content and a caller-supplied uuid. It copies the id, type and
 * name, and takes the size, width, height and large URL from the content's info.
 */
package app.agit.viewmodel;

import com.kakao.agit.model.AttachedFile;
import com.kakao.agit.model.Content;
import com.kakao.agit.model.Meta;

public abstract class AttachedFileMapper {
    public static final AttachedFile toAttachedFile(Content content, String uuid) {
        long contentId = content.getContentId();
        int contentType = content.getContentType();
        String name = content.getName();

        Meta meta = content.getContentInfo().getMeta();
        // A missing meta leaves length, width and height at zero. For example, a content without
        // meta maps to a file of length 0 that is 0 by 0 pixels.
        long length = meta != null ? meta.length : 0L;
        Meta widthMeta = content.getContentInfo().getMeta();
        int width = widthMeta != null ? widthMeta.width : 0;
        Meta heightMeta = content.getContentInfo().getMeta();
        int height = heightMeta != null ? heightMeta.height : 0;
        String finalUrl = content.getContentInfo().getLargeUrl();
        AttachedFile.MetaData metaData = new AttachedFile.MetaData(null, finalUrl);
        AttachedFile file = new AttachedFile(
            contentId,
            uuid,
            contentType,
            name,
            length,
            width,
            height,
            "",
            metaData
        );

        return file;
    }

}
