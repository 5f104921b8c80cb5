package app.search3;

/**
 * Joins the WhenMappings of kotlin.reflect.TypesJVMKt: the variance cases of the array branch of
 * ComposeSupport.toJavaType, in the order the library's when names them (IN 1, INVARIANT 2, OUT 3).
 */
public final class g0_2 {
    public static final int[] $SwitchMap$vm$c0_2 = new int[c0_2.values().length];

    static {
        $SwitchMap$vm$c0_2[c0_2.IN.ordinal()] = 1;
        $SwitchMap$vm$c0_2[c0_2.INVARIANT.ordinal()] = 2;
        $SwitchMap$vm$c0_2[c0_2.OUT.ordinal()] = 3;
    }

    private g0_2() {
    }
}
