package wp;

/**
 * Joins the string checks of org.apache.commons.lang3.StringUtils that the files call:
 * n is isBlank, o is isEmpty (both true for null). p and b are kotlinx.serialization.json's
 * namingStrategy and putOrThrow (its names map), under the same short name.
 */
public final class l_2 {
    private l_2() {
    }

    public static boolean n(CharSequence cs) {
        if (cs == null) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean o(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * kotlinx.serialization.json's namingStrategy(descriptor, json): the configured naming strategy for
     * class descriptors, null for any other kind.
     */
    public static Object p(sp.g_2 descriptor, vp.b_2 json) {
        return descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE
                ? json.real.getConfiguration().getNamingStrategy() : null;
    }

    /**
     * kotlinx.serialization.json's putOrThrow: maps name to the element index, throwing a JsonException
     * when the name already stands for another element.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(java.util.Map names, sp.g_2 descriptor, String name, int index) {
        String entity = descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (names.containsKey(name)) {
            throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for " + entity + ' '
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + ' '
                    + descriptor.getElementName(((Number) names.get(name)).intValue()) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
