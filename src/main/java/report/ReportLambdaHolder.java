/*
 * Wraps the unblock-all button content and variant 2 of ReportComposableSlot as reusable content
 * lambdas.
 */
package report;

import c1.a_2;

public abstract class ReportLambdaHolder {
    public static final a_2 firstLambda = new a_2(UnblockAllButton.INSTANCE, false, 1618246074);
    public static final a_2 secondLambda = new a_2(ReportComposableSlot.variantTwo, false, -1230621225);
}
