/*
 * A shared two-argument callback: it casts its arguments to Grid and Throwable and returns Unit
 * without touching any state.
 */
package continuation;
import app.collections.LambdaBase;

import com.kakao.agit.model.Grid;

import kotlin.Unit;

import app.lambdas.BinaryFunction;

import kotlin.jvm.internal.Lambda;

public final class GridErrorHandler extends LambdaBase implements BinaryFunction {

    public GridErrorHandler(int i) {
        super(i);
    }

    public static final GridErrorHandler INSTANCE = new GridErrorHandler(2);

    @Override
    public final Object invoke(Object o, Object o2) {
        Grid grid = (Grid) o;
        Throwable error = (Throwable) o2;
        return Unit.INSTANCE;
    }

}
