/*
 * Checks how ImageData is built, both from a GroupImage parsed from JSON with the app's mapper and
 * from a local file Uri with a name, size and MIME type. The tests pin which address each getter
 * returns for an image and for a video, and the defaults for absent fields.
 */
package io.agit;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import app.json.JsonConfig;

import com.kakao.agit.model.GroupImage;
import com.kakao.agit.model.ImageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the image preview: which address each picture of a page shows and saves. */
@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {
    @Test
    public void groupImageShowsItsDownloadAndVideoItsLargeImage() throws Exception {
        // With content_type 10 the result is Type.IMAGE, and its large image comes from
        // download_url rather than large_url; the id comes from wall_message_id and the width from
        // meta.
        ImageData image = ImageData.from(JsonConfig.mapper.readValue("{\"wall_message_id\":7,\"content_type\":10,"
                + "\"download_url\":\"/d/1.png\",\"thumbnail_url\":\"/t/1.png\",\"large_url\":\"/l/1.png\","
                + "\"meta\":{\"width\":640,\"height\":480,\"length\":900}}", GroupImage.class));
        assertEquals(ImageData.Type.IMAGE, image.getType());
        assertEquals("/d/1.png", image.getLargeImageUrl());
        assertEquals("/t/1.png", image.getThumbnailUrl());
        assertEquals(7, image.getId());
        assertEquals(640, image.getWidth());

        // For content_type 11 the large image is large_url and the video address is hd_video_url.
        // With no meta object the width is -1 and the file size 0.
        ImageData video = ImageData.from(JsonConfig.mapper.readValue("{\"wall_message_id\":8,\"content_type\":11,"
                + "\"download_url\":\"/d/2.mp4\",\"large_url\":\"/l/2.jpg\",\"hd_video_url\":\"/v/2.mp4\"}", GroupImage.class));
        assertEquals(ImageData.Type.VIDEO, video.getType());
        assertEquals("/l/2.jpg", video.getLargeImageUrl());
        assertEquals("/v/2.mp4", video.getVideoUrl());
        assertEquals(-1, video.getWidth());
        assertEquals(0, video.getFileSize());
    }

    @Test
    public void localFileIsAVideoOnlyByItsVideoMimeType() {
        Uri file = Uri.parse("content://media/external/file/3");
        // For a local file the video/mp4 MIME type alone gives VIDEO, and the file's Uri then
        // serves as both the video and the thumbnail address, even though an /l/ path is also
        // passed.
        ImageData video = ImageData.from("/l/3.jpg", file, "clip.mp4", 5000, "video/mp4");
        assertEquals(ImageData.Type.VIDEO, video.getType());
        assertEquals(file.toString(), video.getVideoUrl());
        assertEquals(file.toString(), video.getThumbnailUrl());
        // Same file Uri with image/png gives IMAGE, so the type follows the MIME type and not the
        // Uri.
        assertEquals(ImageData.Type.IMAGE, ImageData.from("/l/4.jpg", file, "photo.png", 10, "image/png").getType());
    }
}
