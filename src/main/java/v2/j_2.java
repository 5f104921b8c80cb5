package v2;

import androidx.compose.ui.unit.IntRect;

/**
 * Joins androidx.compose.ui.unit.IntRect (final in the library), as the files read it: a left,
 * b top, c right, d bottom.
 */
public final class j_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public j_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The files' rectangle of a real IntRect. */
    public static j_2 of(IntRect rect) {
        return new j_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a && ((j_2) other).b == b && ((j_2) other).c == c && ((j_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return new IntRect(a, b, c, d).toString();
    }
}
