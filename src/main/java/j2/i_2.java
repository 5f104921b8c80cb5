package j2;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import java.util.ArrayList;

/**
 * Joins androidx.compose.ui.text.MultiParagraph: f its line count, a its intrinsics (a their text),
 * h its paragraph infos (j2.m_2), d requireIndexInRangeInclusiveEnd.
 */
public final class i_2 {
    public final MultiParagraph real;
    public final int f;
    public final Intrinsics a;
    public final ArrayList<m_2> h = new ArrayList<>();

    public i_2(MultiParagraph real) {
        this.real = real;
        this.f = real.getLineCount();
        this.a = new Intrinsics(new e_2(real.getIntrinsics().getAnnotatedString()));
        for (ParagraphInfo info : real.getParagraphInfoList$ui_text()) {
            h.add(new m_2(info));
        }
    }

    /** requireIndexInRangeInclusiveEnd: offset lies in 0..text length */
    public void d(int offset) {
        int length = a.a.H.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
    }

    /** Joins androidx.compose.ui.text.MultiParagraphIntrinsics: a is its annotated text. */
    public static final class Intrinsics {
        public final e_2 a;

        public Intrinsics(e_2 a) {
            this.a = a;
        }
    }
}
