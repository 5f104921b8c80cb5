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

    /** Constraints.offset(horizontal, vertical) of packed constraints; bits 0 and 1 of mask leave one at 0 */
    public static long X(long constraints, int horizontal, int vertical, int mask) {
        return rj.k_2.offset(constraints, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** CornerRadius(x, y), packed */
    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** rememberVectorPainter(image) */
    public static p1.b_2 b0(q1.f_2 image, Composer composer) {
        return new p1.b_2(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image.real, composer, 0));
    }

    /** painterResource */
    public static p1.b_2 Y(int id, Composer composer) {
        return new p1.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /**
     * AndroidViewBinding(factory, modifier, update) of androidx.compose.ui.viewinterop: the root of
     * the binding that factory (inflater, parent, attachToParent) inflates, shown as an AndroidView;
     * update, when given, gets the binding.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function3 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 viewFactory = context -> {
            android.content.Context ctx = (android.content.Context) context;
            Object binding = factory.invoke(android.view.LayoutInflater.from(ctx), new android.widget.FrameLayout(ctx), Boolean.FALSE);
            android.view.View root = binding instanceof androidx.viewbinding.ViewBinding
                    ? ((androidx.viewbinding.ViewBinding) binding).getRoot() : (android.view.View) binding;
            root.setTag(binding);
            return root;
        };
        kotlin.jvm.functions.Function1 viewUpdate = view -> {
            if (update != null) {
                update.invoke(((android.view.View) view).getTag());
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory,
                modifier == null ? null : g1.q_2.unwrap(modifier), viewUpdate, composer, 0, defaults & 0x2);
    }
}
