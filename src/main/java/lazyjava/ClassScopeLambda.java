package lazyjava;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Joins the enum entry member names lambda of kotlin-reflect's LazyJavaClassMemberScope
 * (kind 2: getFunctionNames() + getVariableNames() of the scope).
 */
public final class ClassScopeLambda implements Function0<Object> {
    public final ClassScope scope;
    public final int kind;

    public ClassScopeLambda(ClassScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SetsKt.plus(scope.real.getFunctionNames(), (Iterable) scope.real.getVariableNames());
    }
}
