/*
 * Emits a text field during composition. invoke unpacks a composer and an int; renderTextField
 * builds a modifier, adds error semantics when isError is set, derives a solid color from colors.i
 * or colors.j, wraps a TextFieldDecorationLambda through c1.f_2.s and hands all of it to
 * vm.i0_2.c. The two constructors differ only in whether contentModifier or visualTransformation
 * comes last, which sets variant 0 or 1. The variant then picks which TextFieldDecorationLambda
 * constructor is called, so variant 0 leads to the c6_2 decoration path and variant 1 to the p9_2
 * one.
 */
package wall.ui;

import app.storage.SettingsLambda;
import c0.g1_2;
import io.agit.R;
import k0.o1_2;
import k0.p1_2;
import kotlin.Unit;
import app.ui6.m9_2;
import app.ui6.p9_2;

public final class TextFieldSupportingLambda extends om.m_2 implements nm.n_2 {
    /**
     * 0 for the constructor ending in visualTransformation, 1 for the one ending in
     * contentModifier.
     */
    public final int variant;
    public final g1.q_2 modifier;
    public final float horizontalPadding;
    public final boolean isError;
    public final m9_2 colors;
    public final String text;
    public final nm.k_2 onValueChange;
    public final boolean singleLine;
    public final boolean enabled;
    public final j2.e0_2 keyboardOptions;
    /**
     * keyboardOptionsConfig and indicator are only forwarded to vm.i0_2.c, in that order, right
     * after keyboardOptions.
     */
    public final p1_2 keyboardOptionsConfig;
    public final o1_2 indicator;
    public final boolean interactive;
    public final int minLines;
    public final int maxLines;
    public final p2.j0_2 textStyle;
    public final b0.m_2 interactionSource;
    /**
     * Split by the masks in renderTextField: the bits under 14, 112, 7168 and 57344 go to
     * vm.i0_2.c unshifted, while the decoration lambda receives the whole word.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;
    public final nm.n_2 leadingIcon;
    public final nm.n_2 trailingIcon;
    public final nm.n_2 prefix;
    public final nm.n_2 suffix;
    public final nm.n_2 label;
    public final nm.n_2 placeholder;
    public final nm.n_2 supportingText;
    public final g1_2 contentModifier;
    /**
     * Not passed to vm.i0_2.c directly; it fills the m1.m0_2 parameter of
     * TextFieldDecorationLambda.
     */
    public final m1.m0_2 visualTransformation;

    public TextFieldSupportingLambda(g1.q_2 modifier, float horizontalPadding, boolean isError,
                                   m9_2 textFieldColors, String text,
                                   nm.k_2 onValueChange, boolean singleLine, boolean enabled, j2.e0_2 keyboardOptions,
                                   p1_2 keyboardOptionsConfig, o1_2 indicator,
                                   boolean interactive, int minLines, int maxLines, p2.j0_2 textStyle,
                                   b0.m_2 interactionSource, int changedBits,
                                   int changedBits2, int defaultBits, nm.n_2 leadingIcon,
                                   nm.n_2 trailingIcon, nm.n_2 prefix,
                                   nm.n_2 suffix, nm.n_2 label,
                                   nm.n_2 placeholder, nm.n_2 supportingText,
                                   g1_2 contentModifier,
                                   m1.m0_2 visualTransformation) {
        // Passes 2 to the superclass, matching the two arguments invoke takes.
        super(2);
        // The constructor ending in visualTransformation sets variant 0.
        this.variant = 0;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.isError = isError;
        this.colors = textFieldColors;
        this.text = text;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardOptionsConfig = keyboardOptionsConfig;
        this.indicator = indicator;
        this.interactive = interactive;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.contentModifier = contentModifier;
        this.visualTransformation = visualTransformation;
    }

    public TextFieldSupportingLambda(g1.q_2 modifier, float horizontalPadding, boolean isError,
                                   m9_2 textFieldColors, String text,
                                   nm.k_2 onValueChange, boolean singleLine, boolean enabled, j2.e0_2 keyboardOptions,
                                   p1_2 keyboardOptionsConfig, o1_2 indicator,
                                   boolean interactive, int minLines, int maxLines, p2.j0_2 textStyle,
                                   b0.m_2 interactionSource, int changedBits,
                                   int changedBits2, int defaultBits, nm.n_2 leadingIcon,
                                   nm.n_2 trailingIcon, nm.n_2 prefix,
                                   nm.n_2 suffix, nm.n_2 label,
                                   nm.n_2 placeholder, nm.n_2 supportingText,
                                   m1.m0_2 visualTransformation,
                                   g1_2 contentModifier) {
        super(2);
        // The constructor ending in contentModifier sets variant 1; apart from that, both
        // constructors store the same fields.
        this.variant = 1;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.isError = isError;
        this.colors = textFieldColors;
        this.text = text;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardOptionsConfig = keyboardOptionsConfig;
        this.indicator = indicator;
        this.interactive = interactive;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.contentModifier = contentModifier;
    }

    public final void renderTextField(u0.m_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                // 0xB keeps bits 0, 1 and 3; only a result of exactly 2 with B() true stops here
                // after P(), so changed = 6 stops (6 & 11 = 2) while changed = 10 goes on (10 & 11
                // = 10).
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                // Combines modifier, p9_2.c and horizontalPadding; the result is the base that the
                // error wrapper below may extend.
                g1.q_2 layoutNode = androidx.compose.foundation.layout.c_2.a(this.modifier, p9_2.c, this.horizontalPadding);
                // The message is looked up before isError is checked, so it is loaded on every
                // pass.
                String defaultErrorMessage = v3.k_2.v1(R.string.default_error_message, composer);
                xi.h_2.J(layoutNode, "<this>");
                xi.h_2.J(defaultErrorMessage, "defaultErrorMessage");
                // On error, the field carries the default error message in its semantics
                g1.q_2 fieldModifier = this.isError ? h2.m_2.b(layoutNode, false, new SettingsLambda(defaultErrorMessage, 7)) : layoutNode;
                // colors.j is used when isError is true, colors.i otherwise; the raw long is
                // wrapped in m1.r_2 and passed through h6.h0_2.o0, and the long field a of the
                // resulting value feeds m1.o0.
                long j = this.isError ? this.colors.j : this.colors.i;
                long j2 = ((m1.r_2) h6.h0_2.o0(new m1.r_2(j), composer).getValue()).a;
                m1.o0 solidColor = new m1.o0(j2);
                // Uses the decoration constructor that ends with shape, so the decoration takes
                // its c6_2 path; this object's visualTransformation fills that last slot, and
                // colors and contentModifier come right before the bit words.
                c1.a_2 composableLambdaInstance = c1.f_2.s(composer, -1395299359, new TextFieldDecorationLambda(this.text, this.singleLine, this.interactive, this.textStyle, this.interactionSource, this.isError, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.label, this.placeholder, this.supportingText, this.colors, this.contentModifier, this.changedBits, this.changedBits2, this.defaultBits, this.visualTransformation));
                // Shifts changedBits2 up three bits so four groups can each be taken with one AND;
                // for example, changedBits2 = 0x40000 gives 0x200000, which survives & 3670016
                // (0x380000).
                int shifted = this.changedBits2 << 3;
                // In the second mask, changedBits2 = 32768 adds (32768 >> 9) & 112 = 64 and
                // defaultBits = 2 adds (2 << 9) & 7168 = 1024, plus the constant 196608; the null
                // after textStyle and the final 4096 are the same in both branches.
                vm.i0_2.c(this.text, this.onValueChange, fieldModifier, this.singleLine, this.enabled, this.keyboardOptions, this.keyboardOptionsConfig, this.indicator, this.interactive, this.minLines, this.maxLines, this.textStyle, null, this.interactionSource, solidColor, composableLambdaInstance, composer, (this.changedBits & 14) | (this.changedBits & 112) | (this.changedBits & 7168) | (this.changedBits & 57344) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024) | (shifted & 1879048192), ((this.changedBits2 >> 27) & 14) | 196608 | ((this.changedBits2 >> 9) & 112) | ((this.defaultBits << 9) & 7168), 4096);
                return;
            }
            default: {
                // Same early return test as variant 0.
                if ((changed & 0xB) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                // From here to the decoration lambda, the steps repeat variant 0 unchanged.
                g1.q_2 layoutNode = androidx.compose.foundation.layout.c_2.a(this.modifier, p9_2.c, this.horizontalPadding);
                String defaultErrorMessage = v3.k_2.v1(R.string.default_error_message, composer);
                xi.h_2.J(layoutNode, "<this>");
                xi.h_2.J(defaultErrorMessage, "defaultErrorMessage");
                // On error, the field carries the default error message in its semantics
                g1.q_2 fieldModifier = this.isError ? h2.m_2.b(layoutNode, false, new SettingsLambda(defaultErrorMessage, 7)) : layoutNode;
                long j = this.isError ? this.colors.j : this.colors.i;
                long j2 = ((m1.r_2) h6.h0_2.o0(new m1.r_2(j), composer).getValue()).a;
                m1.o0 solidColor = new m1.o0(j2);
                // Calls the constructor taking visualTransformation before colors, which sets the
                // decoration's variant to 1 and routes it through p9_2; its c1.f_2.s key differs
                // from the one used in variant 0.
                c1.a_2 composableLambdaInstance = c1.f_2.s(composer, 358650019, new TextFieldDecorationLambda(this.text, this.singleLine, this.interactive, this.textStyle, this.interactionSource, this.isError, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.label, this.placeholder, this.supportingText, this.visualTransformation, this.colors, this.contentModifier, this.changedBits, this.changedBits2, this.defaultBits));
                int shifted = this.changedBits2 << 3;
                // The changedBits terms of the first mask appear in another order, but OR does not
                // depend on order, so both branches pass the same two mask values.
                vm.i0_2.c(this.text, this.onValueChange, fieldModifier, this.singleLine, this.enabled, this.keyboardOptions, this.keyboardOptionsConfig, this.indicator, this.interactive, this.minLines, this.maxLines, this.textStyle, null, this.interactionSource, solidColor, composableLambdaInstance, composer, (this.changedBits & 57344) | ((this.changedBits & 14) | (this.changedBits & 112) | (this.changedBits & 7168)) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024) | (shifted & 1879048192), ((this.changedBits2 >> 27) & 14) | 196608 | ((this.changedBits2 >> 9) & 112) | ((this.defaultBits << 9) & 7168), 4096);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases unbox obj2 through Number.intValue, so a null second argument throws
        // NullPointerException before rendering starts.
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
