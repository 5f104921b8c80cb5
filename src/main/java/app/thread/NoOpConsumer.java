/*
 * Singleton one-argument function that takes a PermissionResult and returns Unit without acting on
 * it. Any other argument type fails the cast.
 */
package app.thread;

import app.agit.support.PermissionResult;
import kotlin.Unit;

public final class NoOpConsumer extends om.m_2 implements nm.k_2 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);

    @Override // nm.k_2
    public final Object invoke(Object obj) {
        xi.h_2.J((PermissionResult) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpConsumer(int arity) {
        super(arity);
    }
}
