/*
 * Supplies the current thread's ThreadLocalRandom as this provider's Random, null-checking it
 * before returning so each calling thread gets its own generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.chat.history.NullChecks;
import randomness.RandomBase;

public final class ThreadLocalRandomProvider extends RandomBase {
    @Override
    public final Random getRandom() {
        var current = ThreadLocalRandom.current();
        NullChecks.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
