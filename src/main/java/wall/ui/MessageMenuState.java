/*
 * Holds what a message's dropdown menu needs: a State that yields the current WallMessage and the
 * function that closes the menu.
 */
package wall.ui;

import com.kakao.agit.model.wall.WallMessage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

public final class MessageMenuState {
    public final State messageState;
    public final Function0 dismissDropdown;

    public MessageMenuState(State messageState, Function0 dismissDropdown) {
        Intrinsics.checkNotNullParameter(messageState, "messageState");
        Intrinsics.checkNotNullParameter(dismissDropdown, "dismissDropdown");
        this.messageState = messageState;
        this.dismissDropdown = dismissDropdown;
    }

    /**
     * Reads the State on every call instead of caching it, so callers see the message's latest
     * value.
     */
    public final WallMessage getMessage() {
        return (WallMessage) this.messageState.getValue();
    }

    /**
     * Delegates to the dismissDropdown function given at construction.
     */
    public final void dismiss() {
        this.dismissDropdown.invoke();
    }
}
