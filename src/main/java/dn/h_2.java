package dn;

/** Joins kotlin-reflect's builtins.jvm.JvmBuiltIns.Settings: a is ownerModuleDescriptor, b isAdditionalBuiltInsFeatureSupported. */
public class h_2 {
    public final en.b0_2 a;
    public final boolean b;

    public h_2(en.b0_2 ownerModuleDescriptor, boolean isAdditionalBuiltInsFeatureSupported) {
        this.a = ownerModuleDescriptor;
        this.b = isAdditionalBuiltInsFeatureSupported;
    }
}
