/*
 * A one-argument callback that accepts an AttachedFile and does nothing; any other type fails the
 * cast, and null is rejected by the check.
 */
package app.attachment.ui;

import com.kakao.agit.model.AttachedFile;

import kotlin.jvm.internal.Intrinsics;
import app.collections.LambdaBase;

import functions.Callback;

import kotlin.Unit;

public final class NoOpFileConsumer extends LambdaBase implements Callback {
    public static final NoOpFileConsumer noOpFileConsumer;

    static {
        // A single shared instance is enough because the class holds no state.
        noOpFileConsumer = new NoOpFileConsumer(1);
    }

    public NoOpFileConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AttachedFile) obj, "it");
        return Unit.INSTANCE;
    }
}
