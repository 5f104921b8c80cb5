package support;

import io.reactivex.functions.Function;

/**
 * RxJava's identity function (Functions.identity()), held with the kind number its callers pass.
 */
public final class IdentityFunction implements Function<Object, Object> {
    public final int kind;

    public IdentityFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public String toString() {
        return "IdentityFunction";
    }
}
