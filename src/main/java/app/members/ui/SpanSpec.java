package app.members.ui;

import kotlin.jvm.internal.Lambda;

/**
 * The content type of a lazy grid's single item (LazyGridScope.item's { contentType }): the same
 * value at every index (kind 4: the passcode keypad's delete cell, which has none).
 */
public final class SpanSpec extends Lambda<Object> implements nm.k_2 {
    public final Object contentType;
    public final int kind;

    public SpanSpec(Object contentType, int kind) {
        super(1);
        this.contentType = contentType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return contentType;
    }
}
