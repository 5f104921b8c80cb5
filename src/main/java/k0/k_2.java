/*
 * Re-runs a text-field composable when its scope restarts, by keeping every argument of the first
 * call. invoke takes the composer from the restart call, dispatches on kind and passes the stored
 * arguments and masks back as they were, except that the first changed mask gets its lowest bit
 * set.
 */
package k0;

import app.search3.ComposeSupport;

import kotlin.Unit;

/**
 * Restart blocks of the text fields by kind: recomposition calls the composable again with the same
 * arguments. Kind 0 is ComposeSupport.TextField (BasicTextField of a String).
 */
public final class k_2 extends om.m_2 implements nm.n_2 {
    /**
     * Each field holds the argument of the same name from the first call, final so every restart
     * replays identical values.
     */
    public final String label;
    public final nm.k_2 onValueChange;
    public final g1.q_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final j2.e0_2 textStyle;
    public final p1_2 keyboardOptions;
    public final o1_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final p2.j0_2 visualTransformation;
    public final nm.k_2 onTextLayout;
    public final b0.m_2 interactionSource;
    public final m1.n_2 cursorBrush;
    public final nm.o_2 decorationBox;
    /**
     * changed and changed1 are the change masks and defaults the default-argument mask of the
     * first call; all three are replayed in the restart call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public k_2(String label, nm.k_2 onValueChange, g1.q_2 modifier, boolean enabled, boolean readOnly, j2.e0_2 textStyle,
            p1_2 keyboardOptions, o1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            p2.j0_2 visualTransformation, nm.k_2 onTextLayout, b0.m_2 interactionSource, m1.n_2 cursorBrush,
            nm.o_2 decorationBox, int changed, int changed1, int defaults, int kind) {
        super(2);
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // Only the first mask gets bit 0 set before being passed on, e.g. a stored changed
                // of 6 goes on as 7, while changed1 passes as stored and defaults goes through as
                // is.
                ComposeSupport.TextField(label, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                        keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                        cursorBrush, decorationBox, (u0.m_2) composer, u0.s_2.m(changed | 1), u0.s_2.m(changed1), defaults);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 throws, naming the kind in the message.
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
    }
}
