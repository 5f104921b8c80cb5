package geometry;

import androidx.compose.ui.geometry.Offset;

import java.lang.reflect.Method;

/**
 * Joins androidx.compose.ui.geometry.Offset (a value class, so a boxed Offset reaches the files):
 * packedValue is its packed x and y; y unpacks the y coordinate (getY-impl).
 */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(Object offset) {
        try {
            Method unbox = Offset.class.getMethod("unbox-impl");
            packedValue = (Long) unbox.invoke(offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The y coordinate of a packed offset. */
    public static float y(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
