/*
 * Array visitor that gathers the String elements of an annotation array in visit order. When end
 * is called it passes them as an array to the subclass's consumeStrings.
 */
package metadata;

import java.util.ArrayList;

import constants.ClassLiteral;
import names.ClassIdentifier;
import names.NameValue;
import visitor.ArgumentVisitor;
import visitor.ArrayArgumentVisitor;

public abstract class StringArrayCollector implements ArrayArgumentVisitor {
    public final ArrayList strings = new ArrayList();

    public abstract void consumeStrings(String[] strArr);

    @Override
    public final void end() {
        // Each call to end passes every string gathered so far. For example, visiting "a", 3 and
        // "b" hands over ["a", "b"].
        consumeStrings((String[]) this.strings.toArray(new String[0]));
    }

    @Override
    public final void visitClassLiteral(ClassLiteral classLiteral) {
    }

    @Override
    public final void visitEnum(ClassIdentifier classIdentifier, NameValue nameValue) {
    }

    @Override
    public final void visitValue(Object obj) {
        // Values that are not Strings are dropped, and enums, class literals and nested
        // annotations are ignored as well.
        if (obj instanceof String) {
            this.strings.add((String) obj);
        }
    }

    @Override
    public final ArgumentVisitor visitAnnotation(ClassIdentifier classId) {
        return null;
    }
}
