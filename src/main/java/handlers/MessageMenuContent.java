package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The items of a message's overflow menu, by kind (0 a message row's header, 1 a message body): the caller's menu
 * content, given the action that closes the menu (menuExpanded set to false).
 */
public final class MessageMenuContent extends Lambda implements Function3 {
    public final nm.o_2 menuContent;
    public final u0.f1_2 menuExpanded;
    public final int changedFlags;
    public final int kind;

    public MessageMenuContent(nm.o_2 menuContent, u0.f1_2 menuExpanded, int changedFlags, int kind) {
        super(3);
        this.menuContent = menuContent;
        this.menuExpanded = menuExpanded;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        nm.a_2 closeMenu = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        menuContent.invoke(closeMenu, composer, 0);
        return Unit.INSTANCE;
    }
}
