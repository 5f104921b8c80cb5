package u0;

import androidx.compose.runtime.Composer;

/**
 * Joins androidx.compose.runtime.ComposerImpl: the wrapper of one real composer, made only by
 * runtime.ComposerImpl.wrap, which holds its members.
 */
public final class q_2 extends runtime.ComposerImpl {
    public q_2(Composer real) {
        super(real);
    }
}
