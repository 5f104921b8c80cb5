package up;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Joins kotlinx.serialization.internal.LongSerializer: a is its instance. */
public final class m0_2 {
    public static final qp.b_2 a = qp.b_2.of(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));

    private m0_2() {
    }
}
