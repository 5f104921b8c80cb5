/*
 * Behaves exactly like NoOpItemConsumer: it accepts an AttachmentUploader, rejects null or any
 * other type, and otherwise does nothing.
 */
package app.attachment.ui;
import functions.Callback;
import app.collections.LambdaBase;

import app.agit.viewmodel.AttachmentUploader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpItemConsumerAlt extends LambdaBase implements Callback {
    public static final NoOpItemConsumerAlt noOpConsumerAlt;

    static {
        // A single shared instance is enough because the class holds no state.
        noOpConsumerAlt = new NoOpItemConsumerAlt(1);
    }

    public NoOpItemConsumerAlt(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AttachmentUploader) obj, "it");
        return Unit.INSTANCE;
    }
}
