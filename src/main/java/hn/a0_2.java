package hn;

/** Joins kotlin-reflect's descriptors.impl.LazyPackageViewDescriptorImpl: N is its memberScope. */
public abstract class a0_2 {
    public mo.o_2 N;
}
