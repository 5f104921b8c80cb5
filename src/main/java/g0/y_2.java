package g0;

import androidx.compose.foundation.pager.PagerScope;

/**
 * Joins androidx.compose.foundation.pager.PagerScope: the receiver of a pager's page content.
 */
public interface y_2 extends PagerScope {
    /** The library's scope of one page, as the files' y_2. */
    static y_2 wrap(PagerScope real) {
        return real instanceof y_2 ? (y_2) real : new Wrapper(real);
    }

    /** A real PagerScope under this name. */
    final class Wrapper implements y_2 {
        public final PagerScope real;

        Wrapper(PagerScope real) {
            this.real = real;
        }
    }
}
