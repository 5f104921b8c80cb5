/*
 * A callback that maps a User to its id for kind 0 and to null for every other kind, so
 * ID_SELECTOR_ALT returns null for any input.
 */
package nh;

import com.kakao.agit.model.User;

import functions.Callback;

import app.collections.LambdaBase;

public final class UserIdSelector extends LambdaBase implements Callback {

    public static final UserIdSelector ID_SELECTOR = new UserIdSelector(0);
    public static final UserIdSelector ID_SELECTOR_ALT = new UserIdSelector(1);

    public final int kind;

    public UserIdSelector(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // Kind 0 needs a User argument; any other type fails the cast.
                User u = (User) o;
                return u.id;
            }
            default:
                return null;
        }
    }
}
