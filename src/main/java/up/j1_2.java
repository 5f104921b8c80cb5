package up;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Joins kotlinx.serialization.internal.StringSerializer: a is its instance. */
public final class j1_2 {
    public static final qp.b_2 a = qp.b_2.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private j1_2() {
    }
}
