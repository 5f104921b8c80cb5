package hn;

/** Joins kotlin-reflect's descriptors.impl.ModuleDescriptorImpl (a ModuleDescriptor). */
public abstract class g0_2 implements en.b0_2 {
}
