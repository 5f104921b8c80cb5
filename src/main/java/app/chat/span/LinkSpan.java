/*
 * A colored clickable span with two kinds. Kind 0, from the single-URL constructor, is underlined
 * and on click routes its URL to a SpanClickListener. Kind 1, from the other two constructors,
 * takes a URL out of a text and on click passes it to a StringCallback.
 */
package app.chat.span;

import android.net.Uri;
import android.text.TextPaint;
import android.view.View;

import colors.ColorUtil;

import com.google.common.base.Strings;

import app.ui.common.UiHelpers;

import io.agit.R;

import java.util.regex.Matcher;

import support.LinkPatterns;

import utils.AppUtils;

public final class LinkSpan extends ColoredClickableSpan {
    /**
     * Either 0 or 1; it decides the underline in updateDrawState, the click branch and the type
     * that listener is cast to.
     */
    public int kind = 0;
    public String url;
    public final Object listener;

    public LinkSpan(String url) {
        super(ColorUtil.getColor(R.color.link), ColorUtil.getColor(R.color.primary), ColorUtil.getColor(R.color.transparent), ColorUtil.getColor(R.color.mention_list_bg));
        this.url = url;
        listener = null;
    }

    /**
     * The int is not used; text, pressed text and pressed background take the link color, and the
     * background is transparent.
     */
    public LinkSpan(String span, int i) {
        this(ColorUtil.getColor(R.color.link), ColorUtil.getColor(R.color.link), ColorUtil.getColor(R.color.transparent), ColorUtil.getColor(R.color.link), span);
    }

    public LinkSpan(int textColor, int pressedTextColor, int backgroundColor, int pressedBackgroundColor, String span) {
        super(textColor, pressedTextColor, backgroundColor, pressedBackgroundColor);
        kind = 1;
        // A null or empty span leaves url null.
        if (!Strings.isNullOrEmpty(span)) {
            // first internal, non-image link in the text, or empty when there is none
            String found = "";
            Matcher m = LinkPatterns.URL_PATTERN.matcher(span);
            while (m.find()) {
                String _url = m.group();
                // A match must pass all three checks, so a numeric id is rejected even when the
                // pattern matches it.
                if (!AppUtils.isNumericId(_url) && !UiHelpers.isImageUrl(_url) && UiHelpers.isAgitUrl(_url)) {
                    found = _url;
                    break;
                }
            }
            this.url = found;
        }
        listener = null;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        super.updateDrawState(tp);

        switch (kind) {
            case 0:
                tp.setUnderlineText(true);
                break;
            case 1:
                break;
        }
    }

    @Override
    public void onClick(View widget) {
        switch (kind) {
            case 0:
                if (null != listener && !wp.l_2.o(url)) {
                    SpanClickListener spanListener = (SpanClickListener) listener;
                    Uri uri = Uri.parse(url);

                    if (UiHelpers.isSecureLinkUrl(url)) {
                        spanListener.openDeepLink(url);

                    } else if ("https://downloads.example/app_downloads".equals(url)) {
                        spanListener.openAppDownloads();

                    } else if (UiHelpers.isInviteLink(Uri.parse(url))) {
                        String id = UiHelpers.findHashSegment(uri);

                        // An invite link without a hash segment opens nothing.
                        if (null != id) {
                            // An invite URL containing "planet" opens as a web URL instead of by
                            // id.
                            if (url.contains("planet")) {
                                spanListener.openWebUrl(url);

                            } else {
                                // The team name is the host's first label: "team.example.com"
                                // becomes "team/example/com" and then "team".
                                String[] segments = uri.getHost().replace(".", "/").split("/");
                                spanListener.openPlanetUrl(id, segments.length > 0 ? segments[0] : "");
                            }
                        }
                    } else if (UiHelpers.isAgitUrl(url)) {
                        AppUtils.openUrl(widget.getContext(), url);

                    } else if (url.contains("https://blog.example")) {
                        spanListener.openWebUrl(url);

                    } else if (url.contains("https://developers.example")) {
                        spanListener.openWebUrl(url);

                    } else {
                        spanListener.openWebUrl(url);
                    }
                }

                break;

            case 1:
                kr.a_2.b(new Object[0]);

                // Only a non-empty url is passed to the callback.
                if (null != listener && !Strings.isNullOrEmpty(url)) {
                    ((StringCallback) listener).onValue(url);
                }

                break;
        }
    }
}
