package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Joins androidx.compose.runtime.internal.ComposableLambdaKt and
 * androidx.compose.ui.res.PainterResources_androidKt (and the other library top-level functions
 * that the files call under this name).
 */
public final class f_2 {
    private static final Object LAMBDA_KEY = new Object();

    private f_2() {
    }

    /** composableLambda: the remembered lambda of this group, given the block of this pass */
    public static a_2 s(Composer composer, int key, Object block) {
        runtime.ComposerImpl c = runtime.ComposerImpl.wrap(composer);
        c.startMovableGroup(Integer.rotateLeft(key, 1), LAMBDA_KEY);
        Object remembered = c.rememberedValue();
        a_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new a_2(block, true, key);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.update(block);
        }
        c.endMovableGroup();
        return lambda;
    }

    /** painterResource */
    public static p1.b_2 Y(int id, Composer composer) {
        return new p1.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
