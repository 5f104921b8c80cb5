/*
 * A function reference to tryEmit on a MutableStateFlow. invoke turns its numeric argument into a
 * Float, offers it to the receiver, discards the boolean that tryEmit returns, and yields Unit.
 */
package app.upload;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EmitFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    public EmitFunctionRef(MutableStateFlow receiver, int variant) {
        // The super call records arity 1, the receiver, the owner class and the tryEmit name and
        // signature.
        super(1, receiver, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        Object target = receiver;
        switch (variant) {
            case 0:
                // Any Number is accepted. For example, an Integer 3 is emitted as 3.0f.
                Float value = ((Number) p1).floatValue();
                ((MutableStateFlow) ((MutableSharedFlow) target)).tryEmit(value);
                return Unit.INSTANCE;
            default:
                Float value2 = ((Number) p1).floatValue();
                ((MutableStateFlow) ((MutableSharedFlow) target)).tryEmit(value2);
                return Unit.INSTANCE;
        }
    }
}
