package v9;

import com.google.android.exoplayer2.text.Cue;

/** Joins com.google.android.exoplayer2.text.Cue (final in the library): real is the cue. */
public final class b_2 {
    public final Cue real;

    public b_2(Cue real) {
        this.real = real;
    }
}
