/*
 * Wraps a stored no-argument block as a Function0 that runs it and returns Unit, with the index
 * deciding whether the block is treated as required or optional.
 */
package app.category2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.collections.m_2;

public final class RunBlockLambda extends m_2 implements Function0<Object> {
    public final int index;
    public final Function0 block;

    public RunBlockLambda(Function0 function0, int i) {
        super(0);
        this.index = i;
        this.block = function0;
    }

    public final void runBlock() {
        Function0 function0 = this.block;
        // Indices 0 and 3 through 25 call the block without a null test, so those call sites must
        // pass a non-null block. Indices 1, 2 and any index outside 0 to 25 go through the null
        // test.
        switch (this.index) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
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
                function0.invoke();
                return;
            default:
                // These call sites pass an optional block.
                if (function0 != null) {
                    function0.invoke();
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // The Unit return lets this class serve anywhere a Function0 result is expected.
        runBlock();
        return Unit.INSTANCE;
    }
}
