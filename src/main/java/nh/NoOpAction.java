/*
 * An action that does nothing: g() returns Unit. The shared EMPTY instance is the click action of
 * the sample user card in PreviewContent.
 */
package nh;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.collections.LambdaBase;

public final class NoOpAction extends LambdaBase implements nm.a_2 {
    public static final NoOpAction EMPTY = new NoOpAction(0);

    public NoOpAction(int kind) {
        super(kind);
    }

    @Override
    public final Object g() {
        return Unit.INSTANCE;
    }
}
