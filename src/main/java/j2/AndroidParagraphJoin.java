/*
 * Adapts a Compose AndroidParagraph to a_2: the intrinsics read the text paint from the
 * paragraph's intrinsics on each call, and the private layout field is read once by reflection at
 * construction and wrapped for k2. real hands back the wrapped paragraph.
 */
package j2;

import android.text.TextPaint;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.android.TextLayout;

/**
 * Serves a real androidx.compose.ui.text.AndroidParagraph as j2.a_2: its intrinsics' text paint and
 * its text layout (a private field there, read by reflection).
 */
public final class AndroidParagraphJoin extends a_2 {
    private final AndroidParagraph paragraph;

    public AndroidParagraphJoin(AndroidParagraph paragraph) {
        // The anonymous Intrinsics captures the constructor parameter because this.paragraph
        // cannot be referenced before super returns.
        super(new Intrinsics() {
            @Override
            public TextPaint getG() {
                return paragraph.getParagraphIntrinsics().getTextPaint$ui_text();
            }
        }, new k2.TextLayoutJoin(layoutOf(paragraph)));
        this.paragraph = paragraph;
    }

    private static TextLayout layoutOf(AndroidParagraph paragraph) {
        try {
            java.lang.reflect.Field layout = AndroidParagraph.class.getDeclaredField("layout");
            layout.setAccessible(true);
            return (TextLayout) layout.get(paragraph);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails construction with an IllegalStateException
            // carrying the reflective cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Paragraph real() {
        return paragraph;
    }
}
