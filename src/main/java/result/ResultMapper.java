package result;

import io.reactivex.functions.Function;

/**
 * A routing step's fallback (kind 2): when routing a link fails, the routing goes on with the held
 * step instead (RedirectActivity's sign-in check).
 */
public final class ResultMapper implements Function<Object, Object> {
    public final Object next;
    public final int kind;

    public ResultMapper(Object next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        switch (kind) {
            case 2:
                return next;
            default:
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }
}
