package hn;

import java.util.List;

/** Joins kotlin-reflect's TypeAliasDescriptor: N is its type constructor, whose a() gives the type parameters. */
public abstract class g_2 {
    public TypeConstructor N;

    /** TypeConstructor: a is getParameters(). */
    public interface TypeConstructor {
        List<en.z0_2> a();
    }
}
