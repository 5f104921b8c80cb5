/*
 * Provides three shared two-argument Compose content functions, told apart by kind. invoke unpacks
 * a composer and a changed mask and passes them to renderContent. That method draws a section
 * title for kind 0, a dialog container for kind 1, and a title with the group history activity
 * label for any other kind. Kind 1 passes ComposeLambdaHolder.primaryLambda as the container's
 * content, and that wraps FIRST, so SECOND renders the section title inside the container.
 */
package app.compose3;

import kotlin.Unit;

import nm.n_2;

import app.collections.m_2;

import app.ui.common.UiHelpers;

import title.TitleKt;

import zi.DialogKt;

import io.agit.R;

import u0.q_2;

import resources.AnalyticsSender;

public final class ContentLambda extends m_2 implements n_2 {

    public final static ContentLambda FIRST = new ContentLambda(0);
    public final static ContentLambda SECOND = new ContentLambda(1);
    public final static ContentLambda THIRD = new ContentLambda(2);

    public final int kind;

    public ContentLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void renderContent(u0.m_2 composer, int changed) {

        switch (this.kind) {

            case 0:

                // When changed & 11 equals 2 and composer.B() returns true, P() is called and
                // nothing is drawn. With changed 3, for example, 3 & 11 is 3, so the title is
                // always drawn.
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                UiHelpers.SectionTitle(null, composer, 0, 1);
                break;

            case 1:

                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                DialogKt.Container(false, false, ComposeLambdaHolder.primaryLambda, composer, 384, 3);
                break;

            default:

                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                TitleKt.Title(AnalyticsSender.stringResource(R.string.label_group_history_activity, composer), null, composer, 0, 2);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {

            case 0:

                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;

            case 1:

                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;

            default:

                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }

    }
}
