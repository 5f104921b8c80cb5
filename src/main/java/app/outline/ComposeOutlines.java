package app.outline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layoututil.LayoutSteps;
import runtime.ComposerImpl;

/**
 * Joins the steps the Compose compiler inlines for a layout node (as layoututil.LayoutSteps): the
 * compound key hash write, the materializer call that opens the content group, and the ends after it.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        LayoutSteps.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** materializerOf(modifier)(SkippableUpdater(updaterComposer), composer, changed), then the content group. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void startContent(Composer updaterComposer, Function3 materializer, Composer composer, int changed, int key) {
        LayoutSteps.applyMaterializer(changed, materializer,
                (SkippableUpdater) new u0.l2_2(updaterComposer).real(), composer, key);
    }

    /** Runs content, then ends the content group (first) and the node (second). */
    public static void invokeAndEnd(Function2 content, ComposerImpl composer, int changed, boolean first, boolean second) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.end(first);
        composer.end(second);
    }

    public static void endLayout(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        LayoutSteps.endLayout(composer, first, second, third, fourth);
    }
}
