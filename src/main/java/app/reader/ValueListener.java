/*
 * Declares callbacks for the start of a field and for each indexed string value.
 */
package app.reader;

import descriptors.Descriptor;

public interface ValueListener {
    void visitStart(Descriptor field);

    void visitField(Descriptor field, int index, String value);
}
