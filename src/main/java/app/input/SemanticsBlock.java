/*
 * Invoked with a semantics property receiver, this block writes the field's text, selection range,
 * disabled marker and IME action into it. It then registers handlers for text layout, set text,
 * insert text, set selection, IME action, click and long click, and, depending on selection and
 * editability, copy, cut and paste. Most writes cast the receiver to SemanticsConfig, so it must
 * be one. The handlers capture stateHolder, the selection value, the SelectionManager and the two
 * booleans as they are now, and they run later when a semantics action fires.
 */
package app.input;

import kotlin.Unit;

import app.overscroll.DualCaptureLambda;
import app.search3.PropertyRef;
import app.text.FieldValue;
import app.text.ImeActionValue;
import app.text.InputOptions;
import app.text.OffsetMap;
import app.text.TransformedValue;
import focus.FocusRequestHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import richtext.SelectionRange;
import richtext.StyledText;
import semantics.LabeledAction;
import semantics.PropertyKey;
import semantics.PropertyReceiver;
import semantics.SemanticsActionKeys;
import semantics.SemanticsConfig;
import semantics.SemanticsHelpers;
import semantics.SemanticsKeys;
import textselection.SelectionManager;

/**
 * Semantics block of the text field: editable text, selection range and text actions.
 */
public final class SemanticsBlock extends Lambda implements Function1 {
    public final TransformedValue textFieldState;
    public final FieldValue selection;
    public final boolean enabled;
    public final InputOptions onClick;
    public final boolean readOnly;
    public final TextFieldState stateHolder;
    public final OffsetMap inputService;
    public final SelectionManager clipboard;
    public final FocusRequestHandle focusRequester;

    public SemanticsBlock(TransformedValue textFieldState, FieldValue selection, boolean enabledVal, InputOptions onClick, boolean readOnlyVal, TextFieldState stateHolder, OffsetMap inputService, SelectionManager clipboard, FocusRequestHandle focusRequester) {
        super(1);
        this.textFieldState = textFieldState;
        this.selection = selection;
        this.enabled = enabledVal;
        this.onClick = onClick;
        this.readOnly = readOnlyVal;
        this.stateHolder = stateHolder;
        this.inputService = inputService;
        this.clipboard = clipboard;
        this.focusRequester = focusRequester;
    }


    /** Fills the semantics receiver. */
    @Override
    public final Object invoke(Object semanticsPropertyReceiver) {
        PropertyReceiver receiver = (PropertyReceiver) semanticsPropertyReceiver;

        // The editable text comes from the transformed value, while the selection range comes from
        // the separate FieldValue.
        StyledText textField = this.textFieldState.text;
        PropertyRef[] m = SemanticsHelpers.PROPERTIES;
        PropertyKey editableTextKey = SemanticsKeys.EDITABLE_TEXT;
        PropertyRef[] m1 = SemanticsHelpers.PROPERTIES;
        PropertyRef x2 = m1[14];
        editableTextKey.apply(receiver, textField);

        FieldValue value = this.selection;
        long selectionRange = value.selection;
        PropertyKey selectionKey = SemanticsKeys.SELECTION_RANGE;
        PropertyRef y2 = m1[15];
        // The packed long range is wrapped in a SelectionRange object before it is stored.
        selectionKey.apply(receiver, new SelectionRange(selectionRange));

        boolean enabled = this.enabled;
        // An enabled field leaves DISABLED absent rather than storing a false value.
        if (!enabled) {
            PropertyKey d = SemanticsKeys.DISABLED;
            Unit unit = Unit.INSTANCE;
            ((SemanticsConfig) receiver).set(d, unit);
        }

        TextFieldState stateHolder = this.stateHolder;
        SemanticsHelpers.addTextLayoutAction(receiver, new TextFieldStateLambda(stateHolder, 2));

        boolean readOnly = this.readOnly;
        // The readOnly and enabled values are copied into the handler now, so a later change in
        // either only takes effect when this block runs again.
        SetTextLambda setText = new SetTextLambda(readOnly, enabled, stateHolder, receiver);
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.set(SemanticsActionKeys.SET_TEXT, new LabeledAction(null, setText));

        // It reads the same fields as the locals above, so it captures the same values as the
        // set-text handler, plus the selection.
        ReplaceSelectionLambda replaceSelection = new ReplaceSelectionLambda(this.readOnly, this.enabled, this.stateHolder, receiver, this.selection);
        config.set(SemanticsActionKeys.INSERT_TEXT, new LabeledAction(null, replaceSelection));

        SetSelectionLambda selectionChange = new SetSelectionLambda(this.inputService, this.enabled, this.selection, this.clipboard, this.stateHolder);
        config.set(SemanticsActionKeys.SET_SELECTION, new LabeledAction(null, selectionChange));

        InputOptions options = this.onClick;
        int imeAction = options.imeAction;
        DualCaptureLambda imeActionLambda = new DualCaptureLambda(5, stateHolder, options);
        // The IME action value is stored as a property and also backs a separate action entry
        // whose lambda captures the state holder and the options.
        config.set(SemanticsKeys.IME_ACTION, new ImeActionValue(imeAction));
        config.set(SemanticsActionKeys.IME_ACTION, new LabeledAction(null, imeActionLambda));

        // Click uses TextFieldAction mode 0: it requests focus when unfocused, or shows the
        // keyboard when the field is focused, editable and has an active input session.
        TextFieldAction textFieldAction = new TextFieldAction(stateHolder, focusRequester, readOnly);
        config.set(SemanticsActionKeys.ON_CLICK, new LabeledAction(null, textFieldAction));

        SelectionManager clipboard = this.clipboard;
        // SelectionManagerLambda codes here follow the keys they are registered under: 1 long
        // click, 2 copy, 3 cut, 0 paste.
        SelectionManagerLambda longClick = new SelectionManagerLambda(clipboard, 1);
        config.set(SemanticsActionKeys.ON_LONG_CLICK, new LabeledAction(null, longClick));

        // Copy and cut only apply to a non-empty selection
        if (!SelectionRange.isCollapsed(value.selection)) {
            SelectionManagerLambda copyAction = new SelectionManagerLambda(clipboard, 2);
            config.set(SemanticsActionKeys.COPY_TEXT, new LabeledAction(null, copyAction));
            // Cut needs a non-empty selection, enabled and not read-only, while copy needs only a
            // non-empty selection.
            if (enabled && !readOnly) {
                SelectionManagerLambda cutAction = new SelectionManagerLambda(clipboard, 3);
                config.set(SemanticsActionKeys.CUT_TEXT, new LabeledAction(null, cutAction));
            }
        }

        // Paste does not depend on the selection, so a collapsed cursor in an editable field still
        // offers it.
        if (enabled && !readOnly) {
            SelectionManagerLambda pasteAction = new SelectionManagerLambda(clipboard, 0);
            config.set(SemanticsActionKeys.PASTE_TEXT, new LabeledAction(null, pasteAction));
        }

        return Unit.INSTANCE;
    }
}
