/*
 * Lets an implementation answer Subtitle through four short methods. Each default Subtitle method
 * forwards to one of them, and getCues also unwraps each b_2 to its Cue.
 */
package v9;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins com.google.android.exoplayer2.text.Subtitle: a is getNextEventTimeIndex, d getEventTime,
 * f getCues (of v9.b_2 cues), k getEventTimeCount.
 */
public interface e_2 extends Subtitle {
    int a(long timeUs);

    long d(int index);

    List f(long timeUs);

    int k();

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return a(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return k();
    }

    @Override
    default long getEventTime(int index) {
        return d(index);
    }

    @Override
    default List<Cue> getCues(long timeUs) {
        // Builds a new list on every call. Each element of f must be a b_2, or the cast throws
        // ClassCastException; an empty f gives an empty list.
        List<Cue> cues = new ArrayList<>();
        for (Object cue : f(timeUs)) {
            cues.add(((b_2) cue).real);
        }
        return cues;
    }
}
