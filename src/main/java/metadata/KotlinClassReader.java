/*
 * Annotation-argument visitor that copies recognised named values into a shared ClassHeaderReader,
 * with kind choosing the key set. Kind 0 reads the k, mv, xs, xi and pn values and the d1 and d2
 * arrays. Kind 1 reads only the b array. Any other kind reads version and multifileClassName and
 * the data, filePartClassNames and strings arrays. Array arguments go to collectors built with
 * this reader and an index. Nested annotations, enums and class literals are not recorded.
 */
package metadata;

import constants.ClassLiteral;
import names.ClassIdentifier;
import names.NameValue;
import visitor.ArgumentVisitor;
import visitor.ArrayArgumentVisitor;

public final class KotlinClassReader implements ArgumentVisitor {
    public final ClassHeaderReader target;
    public int kind;

    /**
     * The kind is stored as given; any value other than 0 or 1, for example 7, takes the default
     * branch in every switch.
     */
    public KotlinClassReader(ClassHeaderReader headerReader, int kind) {
        this.kind = kind;
        this.target = headerReader;
    }

    @Override
    public final void end() {
    }

    public KotlinClassReader(ClassHeaderReader headerReader, int kind, int flags) {
        // Normalises kind so that only 1 and 2 are kept and anything else becomes 0. For example,
        // 5 becomes 0.
        kind = kind == 1 ? 1 : kind == 2 ? 2 : 0;
        this.kind = kind;
        this.target = headerReader;
    }

    @Override
    public final ArgumentVisitor visitAnnotation(ClassIdentifier classIdentifier, NameValue nameValue) {
        // Returns null for every kind, so nested annotation arguments are never descended into.
        int currentKind = this.kind;
        if (currentKind != 0) {
            return null;
        }
        return null;
    }

    @Override
    public final void visitEnum(NameValue nameValue, ClassIdentifier classIdentifier, NameValue nameValue2) {
        int currentKind = this.kind;
    }

    @Override
    public final void visitValue(Object obj, NameValue nameValue) {
        int currentKind = this.kind;
        ClassKind classKind = null;
        ClassHeaderReader reader = this.target;
        switch (currentKind) {
            case 0:
                String key = nameValue.asString();
                if ("k".equals(key)) {
                    if (obj instanceof Integer) {
                        // An integer with no BY_ID entry is recorded as ClassKind.UNKNOWN rather
                        // than left unset.
                        classKind = (ClassKind) ClassKind.BY_ID.get(((Integer) obj).intValue());
                        if (classKind == null) {
                            classKind = ClassKind.UNKNOWN;
                        }
                        reader.headerKind = classKind;
                    }
                } else if ("mv".equals(key)) {
                    // Values of any other type leave the stored version unchanged.
                    if (obj instanceof int[]) {
                        reader.version = (int[]) obj;
                    }
                } else if ("xs".equals(key)) {
                    if (obj instanceof String) {
                        String value = (String) obj;
                        // An empty string is skipped, so any earlier extraString stays.
                        if (!value.isEmpty()) {
                            reader.extraString = value;
                        }
                    }
                } else if ("xi".equals(key)) {
                    if (obj instanceof Integer) {
                        reader.extraInt = (Integer) obj;
                    }
                } else {
                    // Any unrecognised key, or a pn value that is not a String, returns without
                    // touching the reader.
                    if (!"pn".equals(key) || !(obj instanceof String)) {
                        return;
                    }
                    String value = (String) obj;
                    // An empty package name is ignored, keeping the previous value.
                    if (!value.isEmpty()) {
                        reader.packageName = value;
                        return;
                    }
                }
                return;
            // Kind 1 records no scalar values.
            case 1:
                return;
            default:
                String name = nameValue.asString();
                // A version value that is not an int array is ignored.
                if ("version".equals(name)) {
                    if (obj instanceof int[]) {
                        reader.version = (int[]) obj;
                        return;
                    }
                    return;
                }
                if ("multifileClassName".equals(name)) {
                    // This shares the extraString field that xs fills under kind 0. Unlike xs, a
                    // non-String value here clears it to null.
                    if (obj instanceof String) {
                        reader.extraString = (String) obj;
                        return;
                    }
                    reader.extraString = null;
                    return;
                }
                return;
        }
    }

    @Override
    public final void visitClassLiteral(NameValue nameValue, ClassLiteral classLiteral) {
        int currentKind = this.kind;
    }

    @Override
    public final ArrayArgumentVisitor visitArray(NameValue nameValue) {
        String key;
        int currentKind = this.kind;
        StringArrayCollector collector = null;
        switch (currentKind) {
            case 0:
                key = nameValue.asString();
                // The collector index picks the destination: d1 gets 0 and d2 gets 1.
                if ("d1".equals(key)) {
                    return new HeaderArrayCollector(this, 0);
                }
                if ("d2".equals(key)) {
                    return new HeaderArrayCollector(this, 1);
                }
                return collector;
            case 1:
                // Under kind 1 only the b array is collected, with index 2; every other name gets
                // null, so its elements are not gathered.
                return "b".equals(nameValue.asString()) ? new HeaderArrayCollector(this, 2) : collector;
            default:
                String name = nameValue.asString();
                // The data and filePartClassNames arrays share legacy index 0, strings uses index
                // 1, and any other name gets null.
                if (!"data".equals(name) && !"filePartClassNames".equals(name)) {
                    if ("strings".equals(name)) {
                        return new LegacyArrayCollector(this, 1);
                    }
                    return collector;
                }
                return new LegacyArrayCollector(this, 0);
        }
    }
}
