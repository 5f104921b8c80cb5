package j2;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Joins androidx.compose.ui.text.TextLayoutResult: a is its layout input (a its text), b its
 * multi-paragraph; g getLineForOffset, a(offset) getBidiRunDirection, n getParagraphDirection, e
 * getLineBottom.
 */
public final class c0_2 {
    public final TextLayoutResult real;
    public final Input a;
    public final i_2 b;

    public c0_2(TextLayoutResult real) {
        this.real = real;
        this.a = new Input(new e_2(real.getLayoutInput().getText()));
        this.b = new i_2(real.getMultiParagraph());
    }

    public int g(int offset) {
        return real.getLineForOffset(offset);
    }

    public u2.h_2 a(int offset) {
        return u2.h_2.of(real.getBidiRunDirection(offset));
    }

    public u2.h_2 n(int offset) {
        return u2.h_2.of(real.getParagraphDirection(offset));
    }

    public float e(int line) {
        return real.getLineBottom(line);
    }

    /** Joins androidx.compose.ui.text.TextLayoutInput: a is its text. */
    public static final class Input {
        public final e_2 a;

        public Input(e_2 a) {
            this.a = a;
        }
    }
}
