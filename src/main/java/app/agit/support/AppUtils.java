/*
 * Static helpers for accessibility state and announcements, for web links to wall posts and wiki
 * pages, for mapping Hangul syllables onto HANGUL_INITIALS, and for reading a content URI's
 * metadata. Touch-exploration state is cached in static fields, which TouchExplorationListener
 * keeps current once it is registered, and announceForAccessibility relies on that cache.
 * wallMessageUrl funnels into buildWallUrl. getFileInfo queries the ContentResolver once and falls
 * back to its getType when the MIME type is missing.
 */
package app.agit.support;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.kakao.agit.model.wall.WallMessage;

import global.AppHolder;
import io.agit.R;
import logging.LogProvider;
import app.storage.AppPrefs;

public abstract class AppUtils {
    // Hangul initial consonants, indexed by (syllable - 0xAC00) / 588
    public static final char[] HANGUL_INITIALS = {(char) 12593, (char) 12594, (char) 12596, (char) 12599, (char) 12600, (char) 12601, (char) 12609, (char) 12610, (char) 12611, (char) 12613, (char) 12614, (char) 12615, (char) 12616, (char) 12617, (char) 12618, (char) 12619, (char) 12620, (char) 12621, (char) 12622};
    public static boolean touchExplorationEnabled;
    public static boolean touchListenerRegistered;
    public static int state;

    public static CharSequence describeButton(String str) {
        qk.d_2 phrase = qk.d_2.d(AppHolder.requireApplication().getResources(), R.string.cd_text_for_button);
        phrase.g("desc", str);
        return phrase.b();
    }

    public static boolean isTouchExplorationEnabled2() {
        // The first call reads the current state and registers a TouchExplorationListener. If
        // registration returns false the flag stays false, so every later call tries again and
        // then asks the AccessibilityManager directly.
        if (!touchListenerRegistered && !touchListenerRegistered) {
            AccessibilityManager accessibilityManager = (AccessibilityManager) AppHolder.requireApplication().getSystemService("accessibility");
            touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
            touchListenerRegistered = accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListener());
        }
        if (touchListenerRegistered) {
            return touchExplorationEnabled;
        }
        return ((AccessibilityManager) AppHolder.requireApplication().getSystemService("accessibility")).isTouchExplorationEnabled();
    }

    public static void announceForAccessibility(Activity activity, String str) {
        if (!isTouchExplorationEnabled2()) {
            return;
        }
        // The event carries str as its text, names this class and the activity's package, and uses
        // the window's decor view as its source.
        AccessibilityEvent event = AccessibilityEvent.obtain(16384);
        event.getText().add(str);
        event.setClassName(AppUtils.class.getName());
        event.setPackageName(activity.getPackageName());
        event.setSource(activity.getWindow().getDecorView());
        AccessibilityManager accessibilityManager = (AccessibilityManager) activity.getSystemService("accessibility");
        // A failure while sending is logged instead of reaching the caller.
        try {
            accessibilityManager.sendAccessibilityEvent(event);
        } catch (Throwable e) {
            LogProvider.logException();
        }
    }

    // mask bit 4 drops the comment id, bit 8 takes the base URL from the server config
    public static String buildWallUrl(long groupId, long parentId, Long commentId, int mask) {
        // For groupId 5, parentId 10 and commentId 12, the path gains g/5/wall/10 and the fragment
        // comment_panel_12. A commentId of 10, a null commentId or mask bit 4 leaves the fragment
        // out. Without bit 8, or when getPlanetHost returns null, the base is empty.
        String baseUrl = null;
        if ((mask & 4) != 0) {
            commentId = null;
        }
        if ((mask & 8) != 0) {
            baseUrl = AppPrefs.getPlanetHost();
        }
        if (baseUrl == null) {
            baseUrl = "";
        }
        Uri uri = Uri.parse(!cp.r_2.G2(baseUrl, "https:", false) && !cp.r_2.G2(baseUrl, "http:", false) ? "https://".concat(baseUrl) : baseUrl);
        Uri.Builder builder = uri.buildUpon();
        String authority = uri.getAuthority();
        // A missing authority, or one that the cp.r_2.o2 test accepts, is replaced by the fixed
        // groupware.example host.
        if (authority == null || cp.r_2.o2(authority)) {
            builder.authority("groupware.example");
        }
        builder.appendEncodedPath("g/" + groupId + "/wall/" + parentId);
        if (commentId != null && parentId != commentId.longValue()) {
            builder.fragment("comment_panel_" + commentId);
        }
        String string = builder.toString();
        xi.h_2.I(string, "toString(...)");
        return string;
    }

    public static final String wallMessageUrl(WallMessage wallMessage) {
        xi.h_2.J(wallMessage, "wallMessage");
        // Mask 8 keeps the comment id and takes the base from the stored planet's host.
        return buildWallUrl(wallMessage.groupId, wallMessage.parentId, wallMessage.id, 8);
    }

    public static final Uri wikiHtmlUri(long groupId, long wikiId) {
        return new Uri.Builder().scheme("https").authority("groupware.example").encodedPath("api/groups").appendPath(String.valueOf(groupId)).appendPath("wikis").appendPath(String.valueOf(wikiId)).appendPath("html").build();
    }

    /**
     * Null gives null, and chars outside the syllable range are copied unchanged. For 44032 the
     * index is 0, and for 55203 it is 11171 / 588 = 18, the last of the 19 entries.
     */
    public static String decomposeHangul(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ('가' <= c && c <= 55203) {
                sb.append(HANGUL_INITIALS[(c - 44032) / 588]);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static final MediaStoreData getFileInfo(Context context, Uri uri) {
        MediaStoreData mediaStoreData;
        xi.h_2.J(uri, "uri");
        // A scheme that fails the check against content throws IllegalStateException before any
        // query runs.
        if (!xi.h_2.t(uri.getScheme(), "content")) {
            throw new IllegalStateException("Check failed.");
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read, and an empty cursor yields null. _display_name and _size
            // are required through getColumnIndexOrThrow, while MIME type, _data, width and height
            // are read through xi.h_2 helpers.
            if (cursor.moveToFirst()) {
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_display_name");
                String string = cursor.getString(columnIndexOrThrow);
                xi.h_2.I(string, "getString(...)");
                mediaStoreData = new MediaStoreData(uri, string, cursor.getLong(cursor.getColumnIndexOrThrow("_size")), xi.h_2.O0(cursor, "mime_type"), xi.h_2.O0(cursor, "_data"), xi.h_2.J0(cursor, "width"), xi.h_2.J0(cursor, "height"));
            } else {
                mediaStoreData = null;
            }
        } catch (Throwable e) {
            // On failure the cursor is handed to xi.h_2.M together with the error, which is then
            // rethrown; the normal path hands the cursor over with null.
            try {
                throw e;
            } finally {
                xi.h_2.M(cursor, e);
            }
        }
        xi.h_2.M(cursor, null);
        if (mediaStoreData == null) {
            return null;
        }
        // A missing MIME type falls back to ContentResolver.getType; when that also returns null,
        // the row's value is kept.
        if (mediaStoreData.mimeType == null) {
            String type = contentResolver.getType(uri);
            if (type != null) {
                mediaStoreData = new MediaStoreData(mediaStoreData.uri, mediaStoreData.displayName, mediaStoreData.size, type, mediaStoreData.data, mediaStoreData.width, mediaStoreData.height);
            }
        }
        return mediaStoreData;
    }
}
