/*
 * Runs the content function on the new instance during construction. Because field initializers
 * run before the constructor body, content already sees hostOwner and registry set.
 */
package e0;

import app.lazylist.c1_2;

import kotlin.jvm.functions.Function1;

public final class l_2 extends v3.k_2 implements f0_2 {
    public final m0_2 hostOwner = new m0_2(this);
    public final c1_2 registry = new c1_2();

    public l_2(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final c1_2 K0() {
        return registry;
    }
}
