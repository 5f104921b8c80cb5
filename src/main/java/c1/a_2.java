package c1;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

/**
 * Joins androidx.compose.runtime.internal.ComposableLambdaImpl (final in the library): a
 * composable lambda of the files, run by a real ComposableLambdaImpl whose block hands the
 * files' block the wrapper (runtime.ComposerImpl) of the composer it is called with, and the
 * files' joins of the library's scopes and padding values that it passes on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends Lambda<Object> implements nm.n_2, nm.o_2, nm.p_2 {
    public final ComposableLambdaImpl real;

    /** A Lambda of its block's arity, so that an `as` to the composable function type it stands for passes. */
    public a_2(Object block, boolean tracked, int key) {
        super(Block.arityOf(block));
        this.real = new ComposableLambdaImpl(key, tracked, new Block(block));
        this.direct = block instanceof ComposableLambda ? (ComposableLambda) block : null;
    }

    /**
     * A real composable lambda of the library given as the block (modifierMaterializerOf): a
     * function of every arity, so it runs as it is, with the real composer and arguments.
     */
    private final ComposableLambda direct;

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
        if (direct != null) {
            return ((Function3) direct).invoke(Block.arg(p1), runtime.ComposerImpl.unwrap((Composer) composer), changed);
        }
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object r(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, composer, changed), the restart call of a one-argument block */
    public Object f(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object u(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /**
     * A Lambda of the files' block's arity: ComposableLambdaImpl calls its block through an `as` to
     * the function type of that arity, whose check reads the arity of a Lambda.
     */
    private static final class Block extends Lambda implements Function2, Function3, Function4 {
        private final Object block;

        Block(Object block) {
            super(arityOf(block));
            this.block = block;
        }

        static int arityOf(Object block) {
            return block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                    : block instanceof ComposableLambda ? 3 // the library's materializer (modifierMaterializerOf), run as direct
                    : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : 4;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(runtime.ComposerImpl.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(arg(p1), runtime.ComposerImpl.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(arg(p1), arg(p2), runtime.ComposerImpl.wrap((Composer) composer), changed);
        }

        static Object arg(Object value) {
            if (value == RowScopeInstance.INSTANCE) {
                return c0.p1_2.a;
            }
            if (value == ColumnScopeInstance.INSTANCE) {
                return c0.z_2.a;
            }
            if (value == BoxScopeInstance.INSTANCE) {
                return androidx.compose.foundation.layout.b_2.a;
            }
            if (value instanceof PaddingValues && !(value instanceof c0.g1_2)) {
                return new c0.g1_2((PaddingValues) value);
            }
            if (value instanceof LazyItemScope && !(value instanceof androidx.compose.foundation.lazy.a_2)) {
                return new androidx.compose.foundation.lazy.a_2((LazyItemScope) value);
            }
            if (value instanceof u0.l2_2) {
                return ((u0.l2_2) value).real();
            }
            if (value instanceof androidx.compose.animation.AnimatedVisibilityScope) {
                return w.k0_2.of((androidx.compose.animation.AnimatedVisibilityScope) value);
            }
            return value;
        }
    }
}
