/*
 * Zero-argument function that wraps another function, target, and lets variant choose what g
 * returns. Some variants return the target's value as is. Some reshape it into an alpha-like
 * float. One checks a File's extension. The rest call the target only for its effect and return
 * Unit. computeAlpha and invokeAction are helpers that g reaches for particular variants, so their
 * own switch labels only matter for those variants.
 */
package app.overscroll;

import java.io.File;
import kotlin.Unit;

public final class DispatchLambda extends om.m_2 implements nm.a_2 {
    /**
     * Chooses the branch in g; the same instance always takes the same path.
     */
    public final int variant;
    public final nm.a_2 target;

    public DispatchLambda(nm.a_2 function0, int i) {
        super(0);
        this.variant = i;
        this.target = function0;
    }

    /**
     * Reached from g only for variants 5, 6 and 7. Variants 5 and 6 pass the target's number
     * through vm.i0_2.j0 with bounds 0 and 1. Variant 7 falls to the default, which snaps the
     * number: 1.0 or more gives 1.0, and anything lower, such as 0.99, gives 0.3.
     */
    public final Float computeAlpha() {
        nm.a_2 function0 = this.target;
        switch (this.variant) {
            case 5:
                return Float.valueOf(vm.i0_2.j0(((Number) function0.g()).floatValue(), 0.0f, 1.0f));
            case 6:
                return Float.valueOf(vm.i0_2.j0(((Number) function0.g()).floatValue(), 0.0f, 1.0f));
            default:
                return Float.valueOf(((Number) function0.g()).floatValue() >= 1.0f ? 1.0f : 0.3f);
        }
    }

    /**
     * Reached from g for variant 13, for 15 and above, and for any other unlisted number. Every
     * branch calls the target and discards its value. Variant 26 is the only path that tolerates a
     * null target, doing nothing then; the others would fail on null.
     */
    public final void invokeAction() {
        nm.a_2 function0 = this.target;
        switch (this.variant) {
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
                function0.g();
                return;
            case 26:
                if (function0 != null) {
                    function0.g();
                    return;
                }
                return;
            default:
                function0.g();
                return;
        }
    }

    @Override
    public final Object g() {
        nm.a_2 function0 = this.target;
        switch (this.variant) {
            case 0:
                return function0.g();
            case 1:
                return function0.g();
            case 2:
                return function0.g();
            case 3:
                return function0.g();
            case 4:
                return function0.g();
            case 5:
                return computeAlpha();
            case 6:
                return computeAlpha();
            case 7:
                return computeAlpha();
            case 8:
                return function0.g();
            case 9:
                return function0.g();
            case 10:
                return function0.g();
            // The target must supply a File. It is accepted only when the value computed by
            // bm.e0_2.R1 compares equal to "preferences_pb" under xi.h_2.t. Any other value throws
            // IllegalStateException with the file in the message, so a wrong file is never handed
            // on.
            case 11:
                File file = (File) function0.g();
                String extensionOf = bm.e0_2.R1(file);
                boolean areEqual = xi.h_2.t(extensionOf, "preferences_pb");
                if (areEqual) {
                    return file;
                }
                throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
            case 12:
                return function0.g();
            case 14:
                return (androidx.lifecycle.o1_2) function0.g();
            // Side-effect variants call the target through invokeAction and return Unit instead of
            // its value.
            default:
                invokeAction();
                return Unit.INSTANCE;
        }
    }
}
