/*
 * Holds the suspended state of a call on k4.u_2; l stores the resumed value, sets the top bit of
 * state and calls session.a(null, this) again.
 */
package app.settings;

public final class SessionContinuation extends gm.c_2 {
    public Object dimensions;
    public int state;
    public final k4.u_2 session;

    public SessionContinuation(k4.u_2 session, em.e_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object l(Object o) {
        dimensions = o;
        state |= 0x80000000;
        return session.a(null, this);
    }
}
