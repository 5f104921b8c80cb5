/*
 * Emits an input field during composition. invoke unpacks a composer and an int from its two
 * Object arguments, and renderTextField passes every stored field plus the composer, by position,
 * to one of two UiHelpers functions. All state is set once in the constructor, each argument going
 * to the field of the same name, with variant passed last.
 */
package wall.ui;

import app.ui.common.UiHelpers;
import c0.g1_2;
import k0.o1_2;
import k0.p1_2;
import kotlin.Unit;
import app.ui6.m9_2;

/**
 * Two-argument lambda that calls UiHelpers.outlinedInputField for variant 0 and filledInputField for
 * any other value. It passes all stored fields in a fixed positional order.
 */
public final class TextFieldBodyLambda extends om.m_2 implements nm.n_2 {
    public final int variant;
    public final String text;
    /**
     * Only passed on as the second argument of the helper; this class does not call it itself.
     */
    public final nm.k_2 onValueChange;
    public final g1.q_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final j2.e0_2 keyboardOptions;
    /**
     * These seven slot functions are passed through in this exact order, so swapping two of them
     * here or in either call swaps what the helper receives in those positions.
     */
    public final nm.n_2 leadingIcon;
    public final nm.n_2 trailingIcon;
    public final nm.n_2 prefix;
    public final nm.n_2 suffix;
    public final nm.n_2 label;
    public final nm.n_2 placeholder;
    public final nm.n_2 supportingText;
    public final boolean singleLine;
    public final p2.j0_2 textStyle;
    public final p1_2 keyboardActions;
    public final o1_2 focusManager;
    public final boolean interactive;
    /**
     * minLines and maxLines are forwarded as given; nothing here checks their range or their order
     * against each other.
     */
    public final int minLines;
    public final int maxLines;
    public final b0.m_2 interactionSource;
    public final m1.m0_2 visualTransformation;
    public final m9_2 colors;
    public final g1_2 contentModifier;
    public final float horizontalPadding;
    /**
     * Before it reaches the helper it is ORed with 1, so 0 becomes 1 and 6 becomes 7 while odd
     * values stay the same; changedBits2 and defaultBits go through the same u0.s_2.m call without
     * that added bit.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;
    /**
     * Passed as the last helper argument with no conversion, unlike the three bit words.
     */
    public final int flags;

    public TextFieldBodyLambda(String text, nm.k_2 onValueChange,
                                g1.q_2 modifier, boolean enabled, boolean readOnly,
                                j2.e0_2 keyboardOptions, nm.n_2 leadingIcon, nm.n_2 trailingIcon,
                                nm.n_2 prefix, nm.n_2 suffix, nm.n_2 label, nm.n_2 placeholder,
                                nm.n_2 supportingText, boolean singleLine, p2.j0_2 textStyle,
                                p1_2 keyboardActions, o1_2 focusManager,
                                boolean interactive, int minLines, int maxLines,
                                b0.m_2 interactionSource, m1.m0_2 visualTransformation,
                                m9_2 colors, g1_2 contentModifier,
                                float horizontalPadding, int changedBits, int changedBits2,
                                int defaultBits, int flags, int variant) {
        // Passes 2 to the superclass, matching the two arguments invoke takes.
        super(2);
        // Any value other than 0 selects filledInputField.
        this.variant = variant;
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardActions = keyboardActions;
        this.focusManager = focusManager;
        this.interactive = interactive;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.contentModifier = contentModifier;
        this.horizontalPadding = horizontalPadding;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
        this.flags = flags;
    }

    /**
     * Negative variant values also take the default branch; the composer is the only argument here
     * that is not a stored field.
     */
    public final void renderTextField(u0.m_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                // The composer sits between horizontalPadding and the three bit words; this
                // positional order has to match the helper's parameter list exactly.
                UiHelpers.outlinedInputField(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.keyboardOptions, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.label, this.placeholder, this.supportingText, this.singleLine, this.textStyle, this.keyboardActions, this.focusManager, this.interactive, this.minLines, this.maxLines, this.interactionSource, this.visualTransformation, this.colors, this.contentModifier, this.horizontalPadding, composer, u0.s_2.m(this.changedBits | 1), u0.s_2.m(this.changedBits2), u0.s_2.m(this.defaultBits), this.flags);
                return;
            default:
                // Same argument order and bit handling as outlinedInputField, so the two calls must be
                // edited together.
                UiHelpers.filledInputField(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.keyboardOptions, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.label, this.placeholder, this.supportingText, this.singleLine, this.textStyle, this.keyboardActions, this.focusManager, this.interactive, this.minLines, this.maxLines, this.interactionSource, this.visualTransformation, this.colors, this.contentModifier, this.horizontalPadding, composer, u0.s_2.m(this.changedBits | 1), u0.s_2.m(this.changedBits2), u0.s_2.m(this.defaultBits), this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases cast obj to the composer and unbox obj2 as a Number, so a wrong type throws
        // ClassCastException and a null second argument throws NullPointerException before
        // anything is emitted.
        switch (this.variant) {
            case 0:
                renderTextField((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderTextField((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
