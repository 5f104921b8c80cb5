/*
 * Holds two static a_2 wrappers, built once, around the FIRST and SECOND ComposeSingletonLambda
 * instances, each with its own fixed integer key.
 */
package app.composable;

import c1.a_2;

public abstract class ComposableFirstPair {
    public static final a_2 firstLambda;
    public static final a_2 secondLambda;

    static {
        firstLambda = new a_2(ComposeSingletonLambda.FIRST, false, 339153798);
        secondLambda = new a_2(ComposeSingletonLambda.SECOND, false, -1672592063);
    }
}
