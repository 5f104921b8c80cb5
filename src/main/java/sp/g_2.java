package sp;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Joins kotlinx.serialization.descriptors.SerialDescriptor: c = getElementsCount, d = getElementName,
 * h = getElementAnnotations, m = getKind.
 */
public interface g_2 extends SerialDescriptor {
    default int c() {
        return getElementsCount();
    }

    default String d(int index) {
        return getElementName(index);
    }

    default List h(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind m() {
        return getKind();
    }
}
