/*
 * Copies the enum entry protos held privately by the wrapped object into its own insertion-ordered
 * map, and keeps that object's lazy member-name value wrapped in a MemberSource. Both are read
 * once, in the constructor.
 */
package holders;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import names.NameValue;
import protos.EnumEntryProto;
import reflectjava.PrivateMembers;
import storage.MemberSource;

/**
 * Joins kotlin-reflect's DeserializedClassDescriptor.EnumEntryClassDescriptors: entries is its
 * private enumEntryProtos, source its enumMemberNames.
 */
public final class EnumEntryTable {
    public final Object real;
    public final Map<NameValue, EnumEntryProto> entries = new LinkedHashMap<>();
    public final MemberSource source;

    public EnumEntryTable(Object real) {
        this.real = real;
        // Each Name key becomes a NameValue built from its string form, and each proto is wrapped,
        // in the source map's iteration order.
        for (Map.Entry<Name, ProtoBuf.EnumEntry> entry : ((Map<Name, ProtoBuf.EnumEntry>) PrivateMembers.get(real, "enumEntryProtos")).entrySet()) {
            entries.put(new NameValue(entry.getKey().asString()), new EnumEntryProto(entry.getValue()));
        }
        this.source = new MemberSource((NotNullLazyValue) PrivateMembers.get(real, "enumMemberNames"));
    }
}
