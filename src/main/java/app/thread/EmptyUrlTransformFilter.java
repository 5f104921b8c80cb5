/*
 * Linkify transform filter that ignores the match and the input, returning an empty string for
 * every link.
 */
package app.thread;

import android.text.util.Linkify;

import com.kakao.agit.activity.UserActivity;

import java.util.regex.Matcher;

public final class EmptyUrlTransformFilter implements Linkify.TransformFilter {
    @Override // android.text.util.Linkify.TransformFilter
    public final String transformUrl(Matcher nothing, String str) {
        int noResult = UserActivity.NO_RESULT;
        return "";
    }
}
