/*
 * A zero-argument lambda whose actionId picks among unrelated behaviours, with arg0, arg1 and flag
 * holding inputs whose types depend on that id. Id 0 handles a text field click and returns TRUE,
 * ids 1 to 3 run runAction and return Unit, and any other id (the third constructor uses 4) loads
 * a list through a proto loader. The second constructor accepts any id, so its callers must pair
 * each id with arguments of the matching types.
 */
package app.input;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

import app.callbacks.DelegatingKeyboardController;
import app.callbacks.KeyboardController;
import app.text.InputCommand;
import app.text.InputService;
import app.text.InputSession;
import app.text.PlatformInputService;
import app.ui.common.DialogBuilder;
import builders.DecodeContext;
import focus.FocusRequestHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import listeners.DialogAction;
import lists.CollectionsKt2;
import lists.DefaultDispatcherHolder;
import metadata.PropertyMessage;
import proto.ContainerRef;
import proto.DecodeComponents;
import proto.ProtoFunction;
import registry.KeyedStore;
import runtime.StateHolder;
import support.Declaration;

/**
 * Function0 lambdas used by the text field and invite permission checks.
 */
public final class TextFieldAction extends Lambda implements Function0 {
    public final int actionId;
    public final Object arg0;
    public final Object arg1;
    public final boolean flag;

    /** Click action: requests focus, or shows the keyboard when already focused and editable. */
    public TextFieldAction(TextFieldState stateHolder, FocusRequestHandle focusRequester, boolean readOnly) {
        super(0);
        this.actionId = 0;
        this.arg0 = stateHolder;
        this.arg1 = focusRequester;
        this.flag = readOnly;
    }

    /**
     * Per the casts in runAction: id 1 expects a KeyedStore and a String key, id 2 a Context and a
     * StateHolder, and id 3 a Function0 and a Context.
     */
    public TextFieldAction(boolean enabled, Object a, Object b, int which) {
        super(0);
        this.actionId = which;
        this.flag = enabled;
        this.arg0 = a;
        this.arg1 = b;
    }

    /**
     * The flag chooses between delegated and direct loading in invoke's default branch.
     */
    public TextFieldAction(ProtoFunction ry, boolean useDelegate, PropertyMessage body) {
        super(0);
        this.actionId = 4;
        this.arg0 = ry;
        this.flag = useDelegate;
        this.arg1 = body;
    }

    /** Runs the action. */
    public final void runAction() {
        switch (this.actionId) {
            case 1: {
                // With flag false, id 1 does nothing.
                if (this.flag) {
                    KeyedStore mgr = (KeyedStore) this.arg0;
                    String key = (String) this.arg1;
                    mgr.entries.remove(key);
                }
                break;
            }
            case 2: {
                // With flag true the holder is set to TRUE; otherwise a dialog is built from the
                // Context in arg0.
                if (this.flag) {
                    ((StateHolder) this.arg1).setValue(Boolean.TRUE);
                } else {
                    // Only the owner may invite: explain why the action is refused
                    DialogBuilder dialog = new DialogBuilder((Context) this.arg0);
                    dialog.setTitle(io.agit.R.string.msg_no_auth_to_intive);
                    dialog.setMessage(io.agit.R.string.msg_owner_only_can_invite);
                    dialog.setPositiveButton(android.R.string.ok, new DialogAction(14));
                    dialog.show();
                }
                break;
            }
            // Reached for id 3, whose Context is in arg1, not arg0 as for id 2, and whose dialog
            // action uses code 15 instead of 14.
            default: {
                if (this.flag) {
                    Function0 body2 = (Function0) this.arg0;
                    body2.invoke();
                } else {
                    DialogBuilder dialog = new DialogBuilder((Context) this.arg1);
                    dialog.setTitle(io.agit.R.string.msg_no_auth_to_intive);
                    dialog.setMessage(io.agit.R.string.msg_owner_only_can_invite);
                    dialog.setPositiveButton(android.R.string.ok, new DialogAction(15));
                    dialog.show();
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                TextFieldState stateHolder = (TextFieldState) this.arg0;
                FocusRequestHandle focusRequester = (FocusRequestHandle) this.arg1;
                boolean readOnly = this.flag;
                // An unfocused field only requests focus; a focused read-only field does nothing;
                // and every path returns TRUE.
                if (!stateHolder.isFocused()) {
                    focusRequester.requestFocus();
                } else if (!readOnly) {
                    KeyboardController cs = stateHolder.cursorScroller;
                    if (cs != null) {
                        // The cast requires the controller to be a DelegatingKeyboardController;
                        // any other KeyboardController throws ClassCastException.
                        DelegatingKeyboardController cbs = (DelegatingKeyboardController) cs;
                        InputService inputService = cbs.inputService;
                        // Only show the keyboard while an input session is active
                        if ((InputSession) inputService.currentSession.get() != null) {
                            ((PlatformInputService) inputService.platformService).sendCommand(InputCommand.ShowKeyboard);
                        }
                    }
                }
                return Boolean.TRUE;
            }
            case 1: {
                runAction();
                return Unit.INSTANCE;
            }
            case 2: {
                runAction();
                return Unit.INSTANCE;
            }
            case 3: {
                runAction();
                return Unit.INSTANCE;
            }
            default: {
                ProtoFunction ry = (ProtoFunction) this.arg0;
                // The container is resolved from the owner of the function's context; a null
                // result skips loading.
                ContainerRef srcType = ry.resolveContainer((Declaration) ry.context.owner);
                List entities = null;
                if (srcType != null) {
                    PropertyMessage body2 = (PropertyMessage) this.arg1;
                    DecodeContext ct = ry.context;
                    if (this.flag) {
                        // Whichever loader runs, its Iterable result is turned into a List.
                        entities = CollectionsKt2.toList((Iterable) ((DecodeComponents) ct.components).loader.loadDelegated(srcType, body2));
                    } else {
                        entities = CollectionsKt2.toList((Iterable) ((DecodeComponents) ct.components).loader.loadDirect(srcType, body2));
                    }
                }
                // When no container resolves, the result is DefaultDispatcherHolder.INSTANCE
                // rather than a list.
                return entities != null ? entities : DefaultDispatcherHolder.INSTANCE;
            }
        }
    }
}
