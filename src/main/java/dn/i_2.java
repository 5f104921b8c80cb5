package dn;

/**
 * Joins kotlin-reflect's builtins.jvm.JvmBuiltIns: f is its settingsComputation, cleared once the
 * settings have been computed.
 */
public abstract class i_2 extends bn.j_2 {
    public nm.a_2 f;
}
