/*
 * A colored span for hashtags: clicks do nothing, and the text is drawn bold without underline in
 * the hashtag color.
 */
package app.chat.span;

import android.text.TextPaint;
import android.view.View;

import colors.ColorUtil;

import io.agit.R;

import java.util.regex.Pattern;

public final class HashtagSpan extends ColoredClickableSpan {

    /**
     * # not preceded by a word character, then one or more ASCII letters, digits, Hangul letters
     * or syllables, hyphens or underscores.
     */
    public static final Pattern HASHTAG_PATTERN = Pattern.compile("\\B#[a-zA-Z0-9ㄱ-ㅎㅏ-ㅣ가-힣\\-\\_]+");

    public HashtagSpan() {
        super(ColorUtil.getColor(R.color.hashtag), ColorUtil.getColor(R.color.hashtag), ColorUtil.getColor(R.color.transparent), ColorUtil.getColor(R.color.mention_list_bg));
    }

    @Override
    public void onClick(View widget) {
        // no-op
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        super.updateDrawState(tp);

        tp.setUnderlineText(false);
        tp.setFakeBoldText(true);
    }
}
