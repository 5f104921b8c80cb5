/*
 * Implements a two-argument function whose role is picked by kind. Kinds 0 and 1 run content with
 * a composer, kinds 2 and 3 run indexOfWithLength on a CharSequence, and any other kind delegates
 * to em.j_2.h0. The showPlanet flag also serves as the ignore-case switch for the search kinds,
 * and source holds a different type for each kind.
 */
package app.ui6;

import com.kakao.agit.model.Party;
import com.kakao.agit.retrofit.api.ApiService;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import app.ui6.db_2;
import app.ui6.ib_2;

public final class PartyNameLabel extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final Object source;
    public final boolean showPlanet;

    public PartyNameLabel(Object source, boolean showPlanet, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.showPlanet = showPlanet;
    }

    /**
     * Fixes kind 1, so source must be a state holder whose value is a Party or null.
     */
    public PartyNameLabel(boolean showPlanet, u0.f1_2 state) {
        super(2);
        this.kind = 1;
        this.showPlanet = showPlanet;
        this.source = state;
    }

    /**
     * Returns the match position and length, or null when nothing is found. Kind 2 searches for
     * any char of the array via cp.r_2.n2 and reports length 1. Other kinds search a list of
     * strings via cp.r_2.g2 and report the matched string's length, so a match of "abc" at 5 gives
     * (5, 3).
     */
    public final Pair indexOfWithLength(int startIndex, CharSequence haystack) {
        int kindValue = this.kind;
        Object value = this.source;
        boolean ignoreCase = this.showPlanet;
        Pair result = null;

        switch (kindValue) {
            case 2:
                xi.h_2.J(haystack, "$this$$receiver");
                int index = cp.r_2.n2(startIndex, haystack, ignoreCase, (char[]) value);
                if (index >= 0) {
                    result = new Pair(index, 1);
                }
                return result;
            default:
                xi.h_2.J(haystack, "$this$$receiver");
                Pair match = cp.r_2.g2(haystack, (List) value, startIndex, ignoreCase);
                if (match != null) {
                    int length = ((String) match.I).length();
                    result = new Pair(match.H, length);
                }
                return result;
        }
    }

    public final void content(u0.m_2 composer, int changed) {
        int kindValue = this.kind;
        Object value = this.source;
        switch (kindValue) {
            case 0:
                if ((changed & 3) != 2 || !((u0.q_2) composer).B()) {
                    int size = db_2.j.size();
                    // Adds one item per element of db_2.j, using the element's int value for
                    // db_2.m and its position for the semantics lambda.
                    for (int index = 0; index < size; index++) {
                        int intValue = ((Number) db_2.j.get(index)).intValue();
                        g1.n_2 companion = g1.n_2.H;
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        composerImpl.U(-1469917176);
                        boolean indexChanged = composerImpl.e(index);
                        Object cached = composerImpl.K();
                        // The lambda is rebuilt only when index changed or nothing is cached yet,
                        // then stored with g0; variant 4 writes 12 + index, so item 0 gets 12.0f.
                        if (indexChanged || cached == u0.l_2.H) {
                            cached = new AnimationSpecLambda(index, 4);
                            composerImpl.g0(cached);
                        }
                        nm.k_2 semantics = (nm.k_2) cached;
                        composerImpl.t(false);
                        ib_2 state = (ib_2) value;
                        db_2.m(h2.m_2.b(companion, false, semantics), state, intValue, this.showPlanet, composerImpl, 0);
                    }
                } else {
                    ((u0.q_2) composer).P();
                }
                return;

            default:
                if ((changed & 11) != 2 || !((u0.q_2) composer).B()) {
                    u0.m3_2 partyState = (u0.m3_2) value;
                    String name = "";
                    Party party = (Party) partyState.getValue();
                    String alias;
                    // The alias falls back to "" when there is no party or when xi.e_2.c returns
                    // null.
                    if (party == null || (alias = xi.e_2.c("@@", party.getAlias())) == null) {
                        alias = "";
                    }

                    Party namedParty = (Party) partyState.getValue();
                    if (namedParty != null) {
                        // With showPlanet the label joins the planet text and the name with " - ",
                        // otherwise it is the name alone; with no party the name stays "".
                        if (this.showPlanet) {
                            ApiService api = hh.e_2.a;
                            List parts = bm.q_2.u2(new String[]{hh.e_2.d(namedParty.getPlanetId()), namedParty.getName()});
                            name = bm.u_2.x2(parts, " - ", null, null, null, 62);
                        } else {
                            String partyName = namedParty.getName();
                            xi.h_2.F(partyName);
                            name = partyName;
                        }
                    }
                    v3.k_2.P(alias, name, composer, 0);
                } else {
                    ((u0.q_2) composer).P();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Kinds 0 and 1 share content, and kinds 2 and 3 share indexOfWithLength; those methods
        // check kind again to choose their branch.
        switch (this.kind) {
            case 0:
                content((u0.m_2) arg0, ((Number) arg1).intValue());
                return Unit.INSTANCE;
            case 1:
                content((u0.m_2) arg0, ((Number) arg1).intValue());
                return Unit.INSTANCE;
            case 2: {
                CharSequence charSequence = (CharSequence) arg0;
                return indexOfWithLength(((Number) arg1).intValue(), charSequence);
            }
            case 3: {
                CharSequence charSequence = (CharSequence) arg0;
                return indexOfWithLength(((Number) arg1).intValue(), charSequence);
            }
            default:
                return ((em.j_2) arg0).h0((em.h_2) arg1);
        }
    }
}
