/*
 * Exposes the three Operation enum constants of kotlin-reflect's string-table records as static
 * fields, so code can compare or pass them without spelling out the nested type path.
 */
package records;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

/** Joins kotlin-reflect's JvmProtoBuf.StringTableTypes.Record.Operation. */
public final class RecordOperation {
    public static final JvmProtoBuf.StringTableTypes.Record.Operation NONE = JvmProtoBuf.StringTableTypes.Record.Operation.NONE;
    public static final JvmProtoBuf.StringTableTypes.Record.Operation INTERNAL_TO_CLASS_ID = JvmProtoBuf.StringTableTypes.Record.Operation.INTERNAL_TO_CLASS_ID;
    public static final JvmProtoBuf.StringTableTypes.Record.Operation DESC_TO_CLASS_ID = JvmProtoBuf.StringTableTypes.Record.Operation.DESC_TO_CLASS_ID;

    /**
     * No instances: the class only holds the constants.
     */
    private RecordOperation() {
    }
}
