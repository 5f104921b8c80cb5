package runtime;

import java.lang.reflect.Field;

/**
 * Joins androidx.compose.runtime.SlotWriter's markGroup() (group = parent) on the writer of a
 * composer: ComposerImpl.writer is private, so it is read by reflection.
 */
public final class SlotWriter {
    private SlotWriter() {
    }

    public static void markGroup(ComposerImpl composer) {
        if (!(composer.real instanceof androidx.compose.runtime.ComposerImpl)) {
            return;
        }
        try {
            // androidx.compose.runtime.ComposerImpl.writer (private SlotWriter)
            Field writer = androidx.compose.runtime.ComposerImpl.class.getDeclaredField("writer");
            writer.setAccessible(true);
            androidx.compose.runtime.SlotWriter real = (androidx.compose.runtime.SlotWriter) writer.get(composer.real);
            real.markGroup(real.getParent());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
