/*
 * One-argument function. With arity 0 it returns the contentId of a ReportedContent, and with any
 * other arity it returns null. Only variantZero and variantOne are created here.
 */
package report;

import com.kakao.agit.preference.ReportedContent;
import nm.k_2;
import om.m_2;
import xi.h_2;

public final class ReportedContentMapper extends m_2
implements k_2 {

    public static final ReportedContentMapper variantZero = new ReportedContentMapper(0);
    public static final ReportedContentMapper variantOne = new ReportedContentMapper(1);

    public final int arity;
    public ReportedContentMapper(int arity) {
        // The superclass always receives 1, the number of arguments invoke takes, whatever the
        // value of arity.
        super(1);
        this.arity = arity;
    }

    @Override
    public Object invoke(Object value) {
        switch (arity) {
            case 0:
                ReportedContent reportedContent = (ReportedContent)value;
                h_2.J(reportedContent, "it");
                return reportedContent.contentId;
            default:
                return null;
        }
    }
}
