package j2;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;

/**
 * Joins androidx.compose.ui.text.ParagraphInfo (internal in the library): a is its paragraph
 * (j2.a_2 for an Android one), a(index) toLocalIndex.
 */
public final class m_2 {
    public final ParagraphInfo real;
    public final l_2 a;

    public m_2(ParagraphInfo real) {
        this.real = real;
        this.a = real.getParagraph() instanceof AndroidParagraph
                ? new AndroidParagraphJoin((AndroidParagraph) real.getParagraph())
                : real::getParagraph;
    }

    public int a(int index) {
        return real.toLocalIndex(index);
    }
}
