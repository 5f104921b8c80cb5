/*
 * Two shared no-argument callbacks: g returns Unit.INSTANCE for index 0, and the boxed Integer 2
 * for index 1 or any other index.
 */
package app.account;

import kotlin.Unit;

public final class ConstantLambda extends om.m_2 implements nm.a_2 {
    public static final ConstantLambda unitValue = new ConstantLambda(0);
    public static final ConstantLambda intValue = new ConstantLambda(1);
    public final int index;

    public ConstantLambda(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object g() {
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            default:
                return 2;
        }
    }
}
