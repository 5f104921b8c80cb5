package to;

import java.util.Collection;

/** Joins kotlin-reflect's types.AbstractTypeConstructor: e is getSupertypes(). */
public interface k_2 {
    Collection e();
}
