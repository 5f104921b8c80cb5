package m0;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import app.callbacks.w2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of ComposeSupport.MenuWithAlignment (the library's SelectionHandle): the handle icon,
 * drawn only while the offset provider gives a specified offset (Offset.isSpecified).
 */
public final class c_2 extends om.m_2 implements nm.n_2 {
    public final w2_2 viewConfiguration;
    public final g1.q_2 modifier;
    public final boolean isLeft;
    public final o_2 offsetProvider;
    public final boolean isStartHandle;

    public c_2(w2_2 viewConfiguration, g1.q_2 modifier, boolean isLeft, o_2 offsetProvider, boolean isStartHandle) {
        super(2);
        this.viewConfiguration = viewConfiguration;
        this.modifier = modifier;
        this.isLeft = isLeft;
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.q_2 impl = runtime.ComposerImpl.wrap((Composer) composer);
        if ((((Integer) changed) & 11) == 2 && impl.B()) {
            impl.P();
            return Unit.INSTANCE;
        }
        // Offset.Unspecified packs NaN into both halves; any other value is specified.
        Function0<Boolean> iconVisible = () -> (provide(offsetProvider) & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
        AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, iconVisible, isLeft, impl.real, 0);
        return Unit.INSTANCE;
    }

    /** OffsetProvider.provide, whose name in bytecode (provide-F1C5BW0) Java can't spell. */
    static long provide(o_2 provider) {
        try {
            return (Long) androidx.compose.foundation.text.selection.OffsetProvider.class.getMethod("provide-F1C5BW0").invoke(provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
