/*
 * Holds the values a class descriptor is built from: six are given once to the constructor and
 * kept final, and three more are set later by G0.
 */
package hn;

import java.util.Collection;
import java.util.Set;

/**
 * Joins kotlin-reflect's descriptors.impl.ClassDescriptorImpl: built from its container, name,
 * modality, kind, supertypes and storage; G0 is initialize(memberScope, constructors,
 * primaryConstructor).
 */
public class n_2 {
    public final en.l_2 containingDeclaration;
    public final co.f_2 name;
    public final en.a0_2 modality;
    public final int kind;
    public final Collection supertypes;
    public final so.u_2 storageManager;
    /**
     * These three stay null from construction until G0 runs, so code that reads them must come
     * after that call.
     */
    public dn.a_2 unsubstitutedMemberScope;
    public Set constructors;
    public Object primaryConstructor;

    public n_2(en.l_2 containingDeclaration, co.f_2 name, en.a0_2 modality, int kind, Collection supertypes,
            so.u_2 storageManager) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.storageManager = storageManager;
    }

    /**
     * Overwrites all three on each call, so a second call replaces the earlier scope and
     * constructors.
     */
    public final void G0(dn.a_2 memberScope, Set constructors, Object primaryConstructor) {
        this.unsubstitutedMemberScope = memberScope;
        this.constructors = constructors;
        this.primaryConstructor = primaryConstructor;
    }
}
