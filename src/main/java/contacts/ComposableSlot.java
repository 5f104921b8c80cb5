/*
 * Composable content whose output depends on the arity field. Variant 0 draws
 * AttendeeUiKt.ViewModelScreen, and any other value draws ContactsLambdas.firstLambda inside
 * AppTheme. invoke unboxes the changed flags, delegates to render and returns Unit.
 * ContactsLambdas wraps the two shared instances.
 */
package contacts;

import app.agit.ui4.AttendeeUiKt;
import app.theme.ThemeKt;
import kotlin.Unit;
import nm.n_2;
import om.m_2;
import u0.q_2;

public final class ComposableSlot extends m_2 implements n_2 {

    public static final ComposableSlot variantZero = new ComposableSlot(0);
    public static final ComposableSlot variantOne = new ComposableSlot(1);
    /**
     * Chooses what render draws. The superclass always receives 2, the number of arguments invoke
     * takes.
     */
    public final int arity;
    public ComposableSlot(int arity) {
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
                AttendeeUiKt.ViewModelScreen(null, composer, (int)0, (int)1);
                return;
            }
            default: {
                // Same test as variant 0. With changed 2, 2 & 0xB gives 2 and the composer may
                // skip; with changed 3 the result is 3 and the content is always drawn.
                if ((changed & 0xB) == 2) {
                    q_2 composerImpl = (q_2)composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Variant 1 themes variant 0's content, because firstLambda wraps variantZero.
                ThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2) ContactsLambdas.firstLambda, composer, (int)384, (int)3);
                return;
            }
        }
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (arity) {
            case 0: {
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
