/*
 * Holds the wrapped variant 0 and variant 1 ComposableSlot instances for reuse as content lambdas.
 */
package contacts;

import c1.a_2;

public abstract class ContactsLambdas {
    public static final a_2 firstLambda = new a_2(ComposableSlot.variantZero, false, -1577574511);
    public static final a_2 secondLambda = new a_2(ComposableSlot.variantOne, false, 1171071686);
}
