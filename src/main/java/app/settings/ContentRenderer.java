/*
 * A two-argument callback whose behaviour is chosen by the description number, with appContext
 * holding a different object for each choice. With 0, the two arguments are from/to strings, and a
 * SettingViewModelContinuation is handed to v3.k_2.b1. With 1 to 3, the arguments are a composer
 * and a change mask, and renderContent draws a title or an edit-history message. Any other value
 * treats the arguments as a running count and a context element, and checks that emissions come
 * from the collecting job. A cast fails with ClassCastException if appContext does not match the
 * case.
 */
package app.settings;

import app.schedule.ui.ScheduleItem;

import com.kakao.agit.model.EditHistory;

import ep.b0_2;
import ep.j1_2;
import ep.s1_2;

import ip.a0_2;

import kotlin.Unit;

import m1.h0_2;

import app.grouppush.GroupPushItem;

import app.ui6.h4_2;
import app.ui6.ha_2;

public final class ContentRenderer extends om.m_2 implements nm.n_2 {
    public final int description;
    public final Object appContext;

    public ContentRenderer(Object appContext, int description) {
        super(2);
        this.description = description;
        this.appContext = appContext;
    }

    /**
     * Every branch first tests (changed & 0xb) == 2, and then B(); only when both hold does it
     * call P() and return without drawing. For example, changed = 6 gives 6 & 0xb = 2, so B() is
     * consulted, while changed = 3 gives 3 and always draws. Description 3 reaches the default
     * branch, which expects an EditHistory.
     */
    public final void renderContent(u0.m_2 composer, int changed) {
        int description = this.description;
        Object appContext = this.appContext;
        switch (description) {
            case 1:
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The item's titleRes goes through v3.k_2.v1 to become the text; 131070 is passed
                // because no modifier is given.
                ha_2.b(v3.k_2.v1(((GroupPushItem) appContext).titleRes, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                ha_2.b(v3.k_2.v1(((ScheduleItem) appContext).titleRes, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    g1.q_2 modifier = g1.n_2.H;
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(-310147824);
                    // U(-310147824) above is matched by the t(false) after the modifier is chosen,
                    // so the two calls must be edited together.
                    EditHistory history = (EditHistory) appContext;
                    // Hidden messages get a tinted, padded background
                    g1.q_2 textModifier = history.getHidden()
                            ? androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(modifier,
                            m1.r_2.b(h4_2.f(composerImpl).a, 0.1F), h0_2.a), 4) : modifier;
                    composerImpl.t(false);
                    // The mask is 131068 here, not 131070, because bit 1 is cleared to match the
                    // modifier argument, which is passed here instead of null.
                    ha_2.b(history.getUserMessage(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131068);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int description = this.description;
        j1_2 emissionParent = null;
        Object appContext = this.appContext;
        switch (description) {
            case 0:
                {
                    // Both strings are checked, then captured with the view model in the
                    // continuation. Nothing is returned but Unit.
                    String from = (String) o;
                    String to = (String) o1;
                    xi.h_2.J(from, "from");
                    xi.h_2.J(to, "to");
                    SettingViewModel viewModel = (SettingViewModel) appContext;
                    viewModel.getClass();
                    v3.k_2.b1(va.a_2.F0(viewModel), null, null,
                            new SettingViewModelContinuation(viewModel, from, to, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                // Cases 1 to 3 only unpack the composer and mask; the drawing depends on
                // description inside renderContent.
                renderContent((u0.m_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((u0.m_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((u0.m_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            default:
                {
                    // Counts context elements and checks that emissions come from the collecting job
                    int count = ((Number) o).intValue();
                    em.h_2 element = (em.h_2) o1;
                    em.i_2 key = element.getKey();
                    // collectElement is the element that appContext's L.S returns for the same
                    // key, so each element of the emitting context is compared with its
                    // counterpart.
                    em.h_2 collectElement = ((a0_2) appContext).L.S(key);
                    if (key == b0_2.I) {
                        j1_2 collectJob = (j1_2) collectElement;
                        j1_2 emissionJob = (j1_2) element;
                        // Walks up from the emitting job, stopping at the collecting job or at the
                        // first job that is not a jp.r_2. Otherwise it follows the parent handle
                        // read through s1_2.I. A missing handle ends the walk with null, so a job
                        // with no matching ancestor leaves emissionParent null.
                        while (emissionJob != null) {
                            if (emissionJob == collectJob || !(emissionJob instanceof jp.r_2)) {
                                emissionParent = emissionJob;
                                break;
                            }
                            s1_2 jobSupport = (s1_2) emissionJob;
                            ep.n_2 parentHandle = (ep.n_2) s1_2.I.get(jobSupport);
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        // A mismatch, including a null parent when collectJob is non-null, throws
                        // IllegalStateException.
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The job key adds 1 only when a collecting job exists; a null collectJob
                        // leaves the count unchanged.
                        return collectJob != null ? count + 1 : count;
                    }
                    // Any element that is not the same instance as its counterpart gives
                    // Integer.MIN_VALUE. If later elements then add 1 each, the result stays far
                    // negative, for example MIN_VALUE + 2, so it can never equal a real count.
                    return element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
        }
    }
}
