/*
 * Adapts a three-argument call into a measure request. r unboxes two ints and passes them, with
 * the callback, to measureItem. measureItem grows the two ints by offsetX and offsetY, fits each
 * to the stored constraints, and returns what the layout state's I.x produces. The kind field
 * selects a branch, but kinds 0, 1 and any other value run identical code.
 */
package app.ui2;

public final class MeasureFunction extends om.m_2 implements nm.o_2 {

    public final int kind;
    public final f0.j0_2 layoutState;
    public final long constraints;
    public final int offsetX;
    public final int offsetY;

    public MeasureFunction(f0.j0_2 layoutState, long constraints, int offsetX, int offsetY, int kind) {
        // super(3) matches the three-argument r.
        super(3);
        this.kind = kind;
        this.layoutState = layoutState;
        this.constraints = constraints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        // Every branch makes the same call. obj and obj2 must be non-null Numbers and obj3 a
        // nm.k_2.
        switch (this.kind) {
            case 0:
                return measureItem(((Number) obj).intValue(), ((Number) obj2).intValue(), (nm.k_2) obj3);
            case 1:
                return measureItem(((Number) obj).intValue(), ((Number) obj2).intValue(), (nm.k_2) obj3);
            default:
                return measureItem(((Number) obj).intValue(), ((Number) obj2).intValue(), (nm.k_2) obj3);
        }
    }

    public final z1.l0_2 measureItem(int width, int height, nm.k_2 callback) {
        // bm.x_2.H is passed as the third argument of every x call.
        bm.x_2 emptyMap = bm.x_2.H;
        int kindValue = this.kind;
        f0.j0_2 measureScope = this.layoutState;
        int extraWidth = this.offsetX;
        int extraHeight = this.offsetY;
        long constraintsValue = this.constraints;
        switch (kindValue) {
            case 0:
                // Example: width 100 and offsetX 16 send 116 to c1.f_2.w with the stored
                // constraints, and the height goes through c1.f_2.v the same way. The int sums
                // wrap around on overflow.
                int widthLimit = c1.f_2.w(constraintsValue, width + extraWidth);
                int heightLimit = c1.f_2.v(constraintsValue, height + extraHeight);
                return ((f0.k0_2) measureScope).I.x(widthLimit, heightLimit, emptyMap, callback);
            case 1:
                int widthLimit2 = c1.f_2.w(constraintsValue, width + extraWidth);
                int heightLimit2 = c1.f_2.v(constraintsValue, height + extraHeight);
                return ((f0.k0_2) measureScope).I.x(widthLimit2, heightLimit2, emptyMap, callback);
            default:
                int widthLimit3 = c1.f_2.w(constraintsValue, width + extraWidth);
                int heightLimit3 = c1.f_2.v(constraintsValue, height + extraHeight);
                return ((f0.k0_2) measureScope).I.x(widthLimit3, heightLimit3, emptyMap, callback);
        }
    }
}
