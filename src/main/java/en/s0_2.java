package en;

/**
 * Joins kotlin-reflect's descriptors.ScopesHolderForClass: b is its scopeFactory, c the
 * kotlinTypeRefinerForOwnerModule that it is called with.
 */
public abstract class s0_2 {
    public kotlin.jvm.functions.Function1 b;
    public Object c;
}
