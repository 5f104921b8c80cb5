package up;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Joins kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; k = addElement. */
public class x0_2 extends PluginGeneratedSerialDescriptor implements sp.g_2 {
    public x0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
