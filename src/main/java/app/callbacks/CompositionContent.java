package app.callbacks;

import functions.BiCallback;

import kotlin.jvm.functions.Function2;

/**
 * The content that a wrapped composition (ViewStateHolder) sets on its original composition:
 * the last content it was given, drawn with the composer and flags it is called with.
 */
public final class CompositionContent implements Function2<Object, Object, Object> {
    public final ViewStateHolder holder;
    public final BiCallback content;
    public final int kind;

    public CompositionContent(ViewStateHolder holder, BiCallback content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
