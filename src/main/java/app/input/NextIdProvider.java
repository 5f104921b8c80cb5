/*
 * Draws ids from the AtomicLong counter of a SelectionRegistryImpl and loops past 0, so 0 is never
 * returned. Both mode branches behave the same. Because getAndIncrement is atomic, concurrent
 * callers receive distinct values until the long wraps around.
 */
package app.input;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import textselection.SelectionRegistry;
import textselection.SelectionRegistryImpl;

/**
 * Returns the next id from the registry's counter, skipping 0.
 */
public final class NextIdProvider extends Lambda implements Function0 {
    public final int mode;
    public final SelectionRegistry counter;

    public NextIdProvider(SelectionRegistry counter, int mode) {
        super(0);
        this.mode = mode;
        this.counter = counter;
    }


    /** Returns the next unique ID. */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The cast requires the counter to be a SelectionRegistryImpl; any other
                // SelectionRegistry throws ClassCastException.
                AtomicLong idCounter = ((SelectionRegistryImpl) this.counter).idCounter;
                long next;
                // The loop repeats only when the counter yields 0. For example, a fresh counter at
                // 0 returns 1 and leaves the counter at 2.
                for (next = idCounter.getAndIncrement(); next == 0L; next = idCounter.getAndIncrement()) {}
                return Long.valueOf(next);
            }
            default: {
                AtomicLong idCounter = ((SelectionRegistryImpl) this.counter).idCounter;
                long next;
                for (next = idCounter.getAndIncrement(); next == 0L; next = idCounter.getAndIncrement()) {}
                return Long.valueOf(next);
            }
        }
    }

}
