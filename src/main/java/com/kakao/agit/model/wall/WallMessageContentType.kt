/*
 * Integer codes compared with each attachment's contentType; the WallMessage helpers match the
 * photo, video, file, poll, wiki and event codes.
 */
package com.kakao.agit.model.wall

object WallMessageContentType {
    const val CONTENT_PHOTO = 10
    const val CONTENT_VIDEO = 11
    const val CONTENT_MUSIC = 13
    const val CONTENT_FILE = 15
    const val CONTENT_TASK = 16
    const val CONTENT_POLL = 17
    const val CONTENT_LOCATION = 18
    const val CONTENT_WIKI = 14
    const val CONTENT_EVENT = 9
}
