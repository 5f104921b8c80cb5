/*
 * A one-argument callback that accepts an AttachmentUploader and does nothing with it; any other
 * type fails the cast, and null is rejected by the check.
 */
package app.attachment.ui;
import functions.Callback;
import app.collections.LambdaBase;

import app.agit.viewmodel.AttachmentUploader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpItemConsumer extends LambdaBase implements Callback {
    public static final NoOpItemConsumer noOpConsumer;

    static {
        // A single shared instance is enough because the class holds no state.
        noOpConsumer = new NoOpItemConsumer(1);
    }

    public NoOpItemConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AttachmentUploader) obj, "it");
        return Unit.INSTANCE;
    }
}
