package mh;

import handlers.MessageMenuContent;

/** The items of a message row's overflow menu (kind 0): see handlers.MessageMenuContent, whose kind 0 this is. */
public final class v_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private final MessageMenuContent content;

    public v_2(nm.o_2 menuContent, u0.f1_2 menuExpanded, int changedFlags, int kind) {
        super(3);
        this.content = new MessageMenuContent(menuContent, menuExpanded, changedFlags, kind);
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        return content.invoke(columnScope, composer, changed);
    }
}
