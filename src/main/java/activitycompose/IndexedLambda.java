package activitycompose;

import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.UtilsKt;

import kotlin.jvm.functions.Function1;

/**
 * Library lambdas by kind. Kind 26 is coil's transformOf(placeholder, error, fallback): a loading
 * state shows the placeholder, an error the error painter (the fallback when the request had no
 * data).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedLambda implements Function1 {
    public final int kind;
    private final Function1 transform;

    public IndexedLambda(int kind, Painter placeholder, Painter fallback, Painter error) {
        this.kind = kind;
        this.transform = UtilsKt.transformOf(placeholder, error, fallback);
    }

    @Override
    public Object invoke(Object state) {
        return transform.invoke(state);
    }
}
