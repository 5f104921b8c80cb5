/*
 * Holds two static a_2 wrappers, built once, around the THIRD and FOURTH ComposeSingletonLambda
 * instances, each with its own fixed integer key.
 */
package app.composable;

import c1.a_2;

public abstract class ComposableSecondPair {
    public static final a_2 fourthLambda;
    public static final a_2 thirdLambda;

    static {
        thirdLambda = new a_2(ComposeSingletonLambda.THIRD, false, -1254608232);
        fourthLambda = new a_2(ComposeSingletonLambda.FOURTH, false, 805779517);
    }
}
