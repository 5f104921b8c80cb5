package up;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Joins kotlinx.serialization.internal.EnumDescriptor: an enum's descriptor of the given size; k = addElement. */
public final class v_2 extends PluginGeneratedSerialDescriptor implements sp.g_2 {
    public v_2(String name, int elementsCount) {
        super(name, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
