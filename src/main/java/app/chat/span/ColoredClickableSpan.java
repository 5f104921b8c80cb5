/*
 * Clickable text span that paints its text and background in fixed colours and never underlines,
 * leaving onClick to subclasses.
 */
package app.chat.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class ColoredClickableSpan extends ClickableSpan {

    public final int textColor, bgColor;

    public ColoredClickableSpan(int textColor, int bgColor, int boldTextColor) {
        // This constructor stores a fixed background value instead of any of its colour arguments;
        // only textColor is taken from them.
        this.bgColor = 0x00ff0000;
        this.textColor = textColor;
    }

    public ColoredClickableSpan(int textColor, int normalTextColor, int bgColor, int boldTextColor) {
        this.textColor = textColor;
        this.bgColor = bgColor;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setColor(textColor);
        paint.bgColor = bgColor;
        paint.setUnderlineText(false);
    }
}
