package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Joins androidx.compose.foundation.layout.Arrangement (INSTANCE): start is Arrangement.Start. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
