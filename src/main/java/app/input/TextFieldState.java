/*
 * Central mutable state of a text field. The constructor builds an EditState whose value and
 * EditBuffer both start from empty text and a zero selection, and it creates snapshot states with
 * the structural policy for focus, hover, handles, pressed, enabled, read-only, visibility and
 * cursor display. Two TextFieldStateLambda callbacks and an ImeActionRunner are bound to it as
 * well. Other code reads it: TextFieldAction uses isFocused and cursorScroller to show the
 * keyboard, and SemanticsBlock hands it to its action lambdas. The getters cast snapshot values to
 * their expected types.
 */
package app.input;

import app.callbacks.KeyboardController;
import app.text.EditBuffer;
import app.text.EditState;
import app.text.FieldValue;
import app.text.InputSession;
import app.state.FlowBuilders;
import graphics.PaintHandle;
import kotlin.jvm.functions.Function1;
import layout.LayoutCoords;
import richtext.EmptyText;
import richtext.SelectionRange;
import richtext.StyledText;
import runtime.RecomposeHandle;
import runtime.RecomposeHandleImpl;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import runtime.StructuralPolicy;
import unit.DpValue;

/**
 * Holds text field state: edit state, focus, handle state, layout result and callbacks.
 */
public final class TextFieldState {
    public TextLayoutDelegate scope;
    public InputSession textDelegate;
    public LayoutCoords layoutResult;
    public StyledText textStyle;
    public final RecomposeHandle focusState;
    public final KeyboardController cursorScroller;
    public final EditState selectionHolder;
    public final SnapshotMutableState focusedState;
    public final SnapshotMutableState hoverState;
    public final SnapshotMutableState handleState;
    public final SnapshotMutableState selectionHandleState;
    public final SnapshotMutableState pressedState;
    public final SnapshotMutableState enabledState;
    public final SnapshotMutableState readOnlyState;
    public final SnapshotMutableState visibleState;
    public boolean initialized;
    public final SnapshotMutableState showCursorState;
    public final ImeActionRunner undoManager;
    public Function1 onImeAction;
    public final TextFieldStateLambda focusCallback;
    public final TextFieldStateLambda blurCallback;
    public final PaintHandle lineHeightState;

    public TextFieldState(TextLayoutDelegate scope, RecomposeHandleImpl focusState, KeyboardController cursorScroller) {
        this.scope = scope;
        this.focusState = focusState;
        this.cursorScroller = cursorScroller;
        EditState holder = new EditState();
        StyledText defaultStyle = EmptyText.VALUE;
        FieldValue selection = new FieldValue(defaultStyle, SelectionRange.ZERO, null);
        holder.value = selection;
        // The buffer is seeded with the same empty text and selection as the value, so the two
        // agree from the start.
        holder.buffer = new EditBuffer(defaultStyle, selection.selection);
        this.selectionHolder = holder;
        Boolean falseV = Boolean.FALSE;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        this.focusedState = FlowBuilders.stateOf(falseV, policy);
        this.hoverState = FlowBuilders.stateOf(new DpValue(0), policy);
        this.handleState = FlowBuilders.stateOf(null, policy);
        this.selectionHandleState = FlowBuilders.stateOf(BaseBinding.None, policy);
        this.pressedState = FlowBuilders.stateOf(falseV, policy);
        this.enabledState = FlowBuilders.stateOf(falseV, policy);
        this.readOnlyState = FlowBuilders.stateOf(falseV, policy);
        this.visibleState = FlowBuilders.stateOf(falseV, policy);
        // The instance is marked initialized before the remaining fields are assigned.
        this.initialized = true;
        // showCursorState starts TRUE, while every other Boolean state starts FALSE.
        this.showCursorState = FlowBuilders.stateOf(Boolean.TRUE, policy);
        // The runner shares the keyboard controller passed to the constructor.
        this.undoManager = new ImeActionRunner(cursorScroller);
        this.onImeAction = DefaultLambdas.EMPTY_CALLBACK;
        // Both callbacks receive this instance, with modes 4 and 3 telling them apart.
        this.focusCallback = new TextFieldStateLambda(this, 4);
        this.blurCallback = new TextFieldStateLambda(this, 3);
        this.lineHeightState = androidx.compose.ui.graphics.a_2.g();
    }

    /** Returns the handle state. */
    public final BaseBinding getHandleState() {
        // Reads selectionHandleState, not handleState; it starts as BaseBinding.None, so it is
        // non-null until set otherwise.
        return (BaseBinding) this.selectionHandleState.getValue();
    }

    /** Checks if the current state is focused. */
    public final boolean isFocused() {
        // The state starts FALSE; storing null in it would make this unboxing throw
        // NullPointerException.
        return (Boolean) this.focusedState.getValue();
    }

    /**
     * Returns the layout coordinates if they are attached, else null.
     */
    public final LayoutCoords getLayoutResultOrNull() {
        LayoutCoords layoutResult = this.layoutResult;
        // Returns null both when no layout has been set and when it is detached, so callers cannot
        // tell these cases apart.
        return layoutResult != null && layoutResult.isAttached() ? layoutResult : null;
    }

    /** Returns the current layout result holder. */
    public final LayoutResultHolder getTextDelegate() {
        // Reads handleState, which starts null, so this returns null until a holder is stored.
        return (LayoutResultHolder) this.handleState.getValue();
    }

}
