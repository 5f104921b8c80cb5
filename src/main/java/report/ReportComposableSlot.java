/*
 * Composable content whose output depends on the arity field. Variant 0 draws
 * AgitUtils.showBannerItem, variant 1 draws ReportLambdas.firstLambda inside AppTheme, and variant
 * 2 calls d5_2.b. Any other value shows a fixed sample ReportedContent, with EmptyResultLambda as
 * its callback. Every branch first applies the same skip test on the changed flags. invoke unboxes
 * the flags, delegates to render and returns Unit.
 */
package report;

import app.feedback.members.AgitUtils;
import com.kakao.agit.preference.ReportedContent;
import app.theme.ThemeKt;
import kotlin.Unit;
import nm.n_2;
import om.m_2;
import app.ui6.d5_2;
import u0.q_2;

public final class ReportComposableSlot extends m_2 implements n_2 {


    public static final ReportComposableSlot variantZero = new ReportComposableSlot(0);
    public static final ReportComposableSlot variantOne = new ReportComposableSlot(1);
    public static final ReportComposableSlot variantTwo = new ReportComposableSlot(2);

    /**
     * Chooses the branch. Only variants 0 to 2 are created here, so the default branch runs only
     * for an instance created elsewhere.
     */
    public final int arity;
    public ReportComposableSlot(int arity) {
        super(2);
        this.arity = arity;
    }

    public final void render(u0.m_2 composer, int changed) {
        switch (arity) {
            case 0: {
                // Skips the content when nothing changed and the composer may skip.
                if ((changed & 0xB) == 2) {
                    q_2 composerImpl = (q_2)composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                AgitUtils.showBannerItem(null, composer, (int)0, (int)1);
                return;
            }
            case 1: {
                // With changed 2, 2 & 0xB gives 2 and the composer may skip. With changed 3 the
                // result is 3 and the branch draws.
                if ((changed & 0xB) == 2) {
                    q_2 composerImpl = (q_2)composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Variant 1 themes variant 0's banner, because ReportLambdas.firstLambda wraps
                // variantZero.
                ThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2) ReportLambdas.firstLambda, composer, (int)384, (int)3);
                return;
            }
            case 2: {
                if ((changed & 0xB) == 2) {
                    q_2 composerImpl = (q_2)composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                d5_2.b(yk.e_2.K(), null, null, 0L, composer, 48, 12);
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    q_2 composerImpl = (q_2)composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Sample content with id 0, a fixed link string and short text. It is built again
                // on every pass that is not skipped.
                ReportedContent reportedContent = new ReportedContent(0L, "https://workspace.example/g/1000/wall/2000?ir=false", "lorem");
                // The callback is EmptyResultLambda, so it does nothing in this sample.
                AgitUtils.showReportedContent(reportedContent, EmptyResultLambda.INSTANCE, composer, (int)48);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every case makes the same call. The switch leaves invoke's behaviour the same for all
        // arity values.
        switch (arity) {
            case 0: {
                this.render((u0.m_2)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.render((u0.m_2)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                this.render((u0.m_2)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                this.render((u0.m_2)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
