package layoututil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

/**
 * Joins the steps the Compose compiler inlines for a layout node (Row, Column, Layout):
 * the compound key hash write, the materializer call and the group ends after the node. The files
 * name it LayoutSteps, GroupHelpers, ComposeSteps and MaterializeHelpers.
 */
public final class LayoutSteps {
    private LayoutSteps() {
    }

    /** The compound key hash write; the caller has checked inserting / the stored hash. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** Four ends in a row: endReplaceableGroup (false) or endNode (true) each. */
    public static void endLayout(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        endLayout(composer, first, second, third, fourth);
    }

    /** Wraps a callback (kinds 19 and 20: accept and decline) and remembers the wrapper. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberCallback(kotlin.jvm.functions.Function0 callback, int kind, Composer composer) {
        kotlin.jvm.functions.Function0 wrapper = () -> {
            callback.invoke();
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then the content group. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyMaterializer(int changed, Function3 materializer, SkippableUpdater<Object> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }
}
