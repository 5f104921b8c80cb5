package lambdas;

import android.app.Application;

import app.inject.ApplicationComponent;

import kotlin.jvm.functions.Function0;

import module.ContextModule;

/**
 * Builds the application component for the captured application (tag 23, the only tag in use).
 */
public final class TaggedLambda implements Function0 {
    public final Object captured;
    public final int tag;

    public TaggedLambda(Object captured, int tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return new ApplicationComponent(new ContextModule((Application) captured));
    }
}
