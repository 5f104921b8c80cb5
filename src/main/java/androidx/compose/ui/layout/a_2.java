package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/**
 * Joins androidx.compose.ui.layout.LayoutKt, LayoutModifierKt and LayoutIdKt: i is the modifier
 * materializer of a layout node (a composable lambda), g the layout modifier, h layoutId.
 */
public final class a_2 {
    private static final int MATERIALIZER_KEY = -1586257396;

    private a_2() {
    }

    /** modifierMaterializerOf */
    public static c1.a_2 i(Modifier modifier) {
        return new c1.a_2(LayoutKt.modifierMaterializerOf(g1.q_2.unwrap(modifier)), true, MATERIALIZER_KEY);
    }

    /** layout { measurable, constraints -> }, the block getting the files' measure scope, measurable and constraints */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static g1.q_2 g(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return g1.q_2.wrap(LayoutModifierKt.layout(modifier, (kotlin.jvm.functions.Function3) (scope, measurable, constraints) ->
                ((z1.l0_2) measure.invoke(new z1.m0_2((MeasureScope) scope), new z1.j0_2((Measurable) measurable), v2.a_2.of(constraints))).real));
    }

    /** layoutId */
    public static g1.q_2 h(Modifier modifier, Object layoutId) {
        return g1.q_2.wrap(LayoutIdKt.layoutId(modifier, layoutId));
    }

    /** onGloballyPositioned */
    public static g1.q_2 j(Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return g1.q_2.wrap(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(g1.q_2.unwrap(modifier), onGloballyPositioned));
    }
}
