package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Joins androidx.compose.foundation.layout.Arrangement (INSTANCE): start is Arrangement.Start, spaced Arrangement.Center (a button's content). */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal spaced = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }
}
