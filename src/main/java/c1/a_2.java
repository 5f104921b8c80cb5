package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Joins androidx.compose.runtime.internal.ComposableLambdaImpl (final in the library): a
 * composable lambda of the files, run by a real ComposableLambdaImpl whose block hands the
 * files' block the wrapper (runtime.ComposerImpl) of the composer it is called with.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2, Function3, Function4 {
    public final ComposableLambdaImpl real;

    public a_2(Object block, boolean tracked, int key) {
        this.real = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** update: a new block, which recomposes the places that ran the old one */
    public final void update(Object block) {
        real.update(new Block(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    private static final class Block implements Function2, Function3, Function4 {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(runtime.ComposerImpl.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, runtime.ComposerImpl.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, runtime.ComposerImpl.wrap((Composer) composer), changed);
        }
    }
}
