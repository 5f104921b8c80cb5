package ym;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

/**
 * Joins the member-listing lambda of kotlin.reflect.jvm.internal.KDeclarationContainerImpl: P renders
 * a function as its debug text and its JVM signature, "render | signature".
 */
public final class b_2 {
    public static final Function1 P = new Function1<en.w_2, String>() {
        @Override
        public String invoke(en.w_2 descriptor) {
            return DescriptorRenderer.DEBUG_TEXT.render(descriptor.real) + " | " + x1_2.c(descriptor).a();
        }
    };

    private b_2() {
    }
}
