package r0;

import java.lang.reflect.Field;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AlertDialogKt;

/**
 * Joins androidx.compose.material3.AlertDialogKt's paddings (private in the library, read by
 * reflection): e is TitlePadding, the padding under an alert dialog's title.
 */
public final class i_2 {
    public static final PaddingValues e = padding("TitlePadding");

    private i_2() {
    }

    private static PaddingValues padding(String name) {
        try {
            Field field = AlertDialogKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return (PaddingValues) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AlertDialogKt." + name, e);
        }
    }
}
