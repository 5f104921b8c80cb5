package res;

import io.agit.R;

/** The styleable attribute arrays that the app's custom views read, as linked into io.agit.R. */
public final class Styleables {
    public static final int[] SuffixEditText = R.styleable.SuffixEditText;
    public static final int[] FlexablePaddingTextView = R.styleable.FlexablePaddingTextView;
    public static final int[] CIRCLE_PROGRESS = R.styleable.CircleProgress;

    private Styleables() {
    }
}
