package app.search2;

import com.kakao.agit.model.organization.Organization;
import com.kakao.agit.model.organization.OrganizationKtKt;

import java.util.Objects;

import kotlin.Unit;

import app.ui6.ha_2;

public final class OrganizationNameContent extends om.m_2 implements nm.n_2 {
    public final int $r8$classId;
    public final nm.k_2 $labelFor;
    public final Organization $organization;

    public OrganizationNameContent(nm.k_2 labelFor, Organization organization, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$labelFor = labelFor;
        this.$organization = organization;
    }

    /**
     * Bridge for boxed arguments: changed must be a Number, and the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((u0.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u0.m_2 composer, int changed) {
        int classId = this.$r8$classId;
        nm.k_2 labelFor = this.$labelFor;
        Organization organization = this.$organization;
        switch (classId) {
            case 0: {
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                String name = organization.getName();
                xi.h_2.I(name, "getName(...)");
                // The name is mapped through labelFor on every pass; this body caches nothing.
                ha_2.c((j2.e_2) labelFor.invoke(name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(-492369756);
                // The ancestry label is remembered together with the inputs it was built from
                Object slot = composerImpl.K();
                Object label;
                // The label is built when the slot holds the u0.l_2.H sentinel, or when
                // $organization or $labelFor differ from those the remembered label was built for.
                if (slot instanceof Object[] && ((Object[]) slot).length == 3
                        && Objects.equals(((Object[]) slot)[0], organization)
                        && Objects.equals(((Object[]) slot)[1], labelFor)) {
                    // The match uses Objects.equals, so an organization that is equal to the
                    // stored one but is a different instance still reuses the stored label.
                    label = ((Object[]) slot)[2];
                } else {
                    label = (j2.e_2) labelFor.invoke(OrganizationKtKt.summarizeAncestry(organization));
                    // The inputs are stored beside the label so the check above can compare them
                    // on the next pass; g0 writes the array into the slot that K() reads.
                    composerImpl.g0(new Object[] {organization, labelFor, label});
                }
                composerImpl.t(false);
                ha_2.c((j2.e_2) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 6, 0, 262142);
                return;
            }
        }
    }
}
