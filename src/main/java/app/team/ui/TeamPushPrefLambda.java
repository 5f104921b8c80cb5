/*
 * One-argument callbacks chosen by an integer kind. Kinds 0 to 3 unbox a Boolean and return Unit
 * without keeping the value. Kind 4 returns the id of a TeamPushPref, and any other kind returns
 * null. The six shared instances cover kinds 0 to 5.
 */
package app.team.ui;

import com.kakao.agit.model.TeamPushPref;

import kotlin.Unit;

import nm.k_2;

import om.m_2;

public final class TeamPushPrefLambda extends m_2 implements k_2 {

    public static final TeamPushPrefLambda NOOP_BOOLEAN_0 = new TeamPushPrefLambda(0);
    public static final TeamPushPrefLambda NOOP_BOOLEAN_1 = new TeamPushPrefLambda(1);
    public static final TeamPushPrefLambda NOOP_BOOLEAN_2 = new TeamPushPrefLambda(2);
    public static final TeamPushPrefLambda NOOP_BOOLEAN_3 = new TeamPushPrefLambda(3);
    public static final TeamPushPrefLambda PREF_ID = new TeamPushPrefLambda(4);
    public static final TeamPushPrefLambda NULL_PREF = new TeamPushPrefLambda(5);

    public final int kind;

    public TeamPushPrefLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws NullPointerException in kinds 0 to 4, through the unboxing or the id
        // read; a value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            case 3:
                ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            case 4:
                TeamPushPref pref = (TeamPushPref) value;
                return pref.id;
            default:
                return null;
        }
    }
}
