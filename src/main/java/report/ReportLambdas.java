/*
 * Wraps variants 0 and 1 of ReportComposableSlot. Variant 1 itself renders firstLambda inside
 * AppTheme.
 */
package report;

import c1.a_2;

public abstract class ReportLambdas {
    public static final a_2 firstLambda = new a_2(ReportComposableSlot.variantZero, false, 1965692046);
    public static final a_2 secondLambda = new a_2(ReportComposableSlot.variantOne, false, 2143555011);
}
