package u0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup (runtime.ComposerImpl.v)
 * returns it: the files set the restart block in d, which the real scope runs on recomposition
 * with the wrapper of its composer.
 */
public final class w1_2 {
    public Function2 d;

    public w1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(runtime.ComposerImpl.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
