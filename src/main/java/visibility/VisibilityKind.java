package visibility;

import types.TypeCode;

/**
 * Where a declaration is visible, stored as 0, 1 and 2.
 */
public enum VisibilityKind implements TypeCode {
    CLASS,
    PACKAGE,
    LOCAL
}
