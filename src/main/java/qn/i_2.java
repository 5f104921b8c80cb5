package qn;

/**
 * Joins kotlin-reflect's load.java.lazy.descriptors.LazyJavaClassDescriptor: R is the context it
 * resolves in, P its jClass and r_3() getContainingDeclaration().
 */
public class i_2 {
    public final q.t_2 R;
    public final en.l_2 containingDeclaration;
    public final Object P;
    public final en.g_2 additionalSupertypeClassDescriptor;

    public i_2(q.t_2 outerContext, en.l_2 containingDeclaration, Object jClass, en.g_2 additionalSupertypeClassDescriptor) {
        this.R = outerContext;
        this.containingDeclaration = containingDeclaration;
        this.P = jClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }

    public en.l_2 r_3() {
        return containingDeclaration;
    }
}
