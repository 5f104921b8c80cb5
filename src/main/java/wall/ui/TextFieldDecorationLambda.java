/*
 * A three-argument function object: r unpacks an inner-field function, a composer and an int, and
 * renderField passes them with the stored fields to c6_2.a.b or p9_2.a.b. The constructor used
 * fixes the path for the life of the instance: the one taking shape before colors sets variant 1,
 * and the one taking shape last sets variant 0. On the variant 0 path it also builds an
 * InnerTextFieldLambda from its own fields and hands it to c6_2.a.b through c1.f_2.s.
 * TextFieldSupportingLambda creates these and picks the constructor through its own variant.
 */
package wall.ui;

import c0.g1_2;
import kotlin.Unit;
import app.ui6.c6_2;
import app.ui6.m9_2;
import app.ui6.p9_2;

public final class TextFieldDecorationLambda extends om.m_2 implements nm.o_2 {
    /**
     * Set to 0 or 1 only by the constructors and final, so a given instance always takes the same
     * branch of renderField.
     */
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final boolean singleLine;
    public final p2.j0_2 visualTransformation;
    public final b0.m_2 interactionSource;
    public final boolean isError;
    public final nm.n_2 leadingIcon;
    public final nm.n_2 trailingIcon;
    public final nm.n_2 prefix;
    public final nm.n_2 suffix;
    public final nm.n_2 label;
    public final nm.n_2 placeholder;
    public final nm.n_2 supportingText;
    /**
     * Variant 0 gives shape to the InnerTextFieldLambda rather than to c6_2.a.b; variant 1 passes
     * it to p9_2.a.b just before colors.
     */
    public final m1.m0_2 shape;
    public final m9_2 colors;
    public final g1_2 contentPadding;
    /**
     * Read in three-bit groups by the mask expressions in renderField: its low group goes through
     * unshifted, while the higher groups are shifted into new positions.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public TextFieldDecorationLambda(String text, boolean enabled, boolean singleLine, p2.j0_2 visualTransformation,
                                      b0.m_2 interactionSource, boolean isError, nm.n_2 leadingIcon,
                                      nm.n_2 trailingIcon, nm.n_2 prefix,
                                      nm.n_2 suffix, nm.n_2 label,
                                      nm.n_2 placeholder,
                                      nm.n_2 supportingText,
                                      m1.m0_2 shape,
                                      m9_2 colors, g1_2 contentPadding, int changedBits, int changedBits2, int defaultBits) {
        // Passes 3 to the superclass, matching the three arguments r takes.
        super(3);
        // This constructor, with shape before colors, selects the p9_2 path.
        this.variant = 1;
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    public TextFieldDecorationLambda(String text, boolean enabled, boolean singleLine, p2.j0_2 visualTransformation,
                                      b0.m_2 interactionSource, boolean isError, nm.n_2 leadingIcon,
                                      nm.n_2 trailingIcon, nm.n_2 prefix,
                                      nm.n_2 suffix, nm.n_2 label,
                                      nm.n_2 placeholder,
                                      nm.n_2 supportingText,
                                      m9_2 colors, g1_2 contentPadding, int changedBits, int changedBits2, int defaultBits,
                                      m1.m0_2 shape) {
        super(3);
        // Shape as the last parameter selects the c6_2 path; apart from where shape sits and which
        // variant they set, the two constructors store the same fields.
        this.variant = 0;
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
        this.shape = shape;
    }

    public final void renderField(nm.n_2 function2, u0.m_2 composer, int n) {
        switch (this.variant) {
            case 0: {
                xi.h_2.J(function2, "innerTextField");
                int n2 = n;
                // If the caller left the low bits under 0xE at zero, they are filled from
                // i(function2): 4 if it returns true, 2 if false, so n = 16 becomes 20 or 18.
                if ((n & 0xE) == 0) {
                    n2 |= (((u0.q_2) composer).i(function2) ? 4 : 2);
                }
                // 0x5B keeps bits 0, 1, 3, 4 and 6; n2 = 18 with B() true ends the call after P(),
                // while n2 = 20 masks to 16 and always goes on to render.
                if ((n2 & 0x5B) == 18 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                // The inner lambda is created again on each pass and goes through c1.f_2.s with a
                // fixed key; it takes isError in its second slot and shape in its fifth.
                final c1.a_2 composableLambda = c1.f_2.s(composer, 1450413876, new InnerTextFieldLambda(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, this.changedBits, this.changedBits2, this.defaultBits));
                // n3, n4 and n5 are pre-shifted copies, so each mask term picks a three-bit group
                // with a single AND; for example, changedBits = 0x200000 gives n3 = 0x1000000,
                // which survives & 0x1C00000, and n2 = 20 adds (20 << 3) & 0x70 = 32.
                final int n3 = this.changedBits << 3;
                final int n4 = this.changedBits2 << 3;
                // Here defaultBits is shifted by 6; the variant 1 branch shifts it by 9 and also
                // keeps the 0x380000 group.
                final int n5 = this.defaultBits << 6;
                // Changed-flag masks forwarded to the decoration box
                c6_2.a.b(this.text, function2, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.label, this.placeholder, this.supportingText, this.colors, this.contentPadding, composableLambda, composer, this.changedBits & 0xE | (n2 << 3 & 0x70) | (this.changedBits >> 3 & 0x380) | (this.changedBits2 >> 12 & 0x1C00) | (this.changedBits2 & 0xE000) | ((this.defaultBits << 15) & 0x70000) | (this.changedBits2 << 9 & 0x380000) | ((n3 & 0x1C00000) | (n3 & 0xE000000) | (n3 & 0x70000000)), (this.changedBits >> 27 & 0xE) | 0xD80000 | (n4 & 0x70) | ((n4 & 0x380) | (n4 & 0x1C00)) | (n5 & 0xE000) | (n5 & 0x70000), 0);
                return;
            }
            default: {
                // Same inner-field check, bit filling and early return as variant 0; only the call
                // target and its masks differ.
                xi.h_2.J(function2, "innerTextField");
                int n2 = n;
                if ((n & 0xE) == 0) {
                    n2 |= (((u0.q_2) composer).i(function2) ? 4 : 2);
                }
                if ((n2 & 0x5B) == 18 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                // p9_2.a.b gets shape before colors, null where variant 0 passes the inner lambda,
                // 131072 as its last value instead of 0, and 0x6000000 instead of 0xD80000 in its
                // second mask.
                final int n3 = this.changedBits << 3;
                final int n4 = this.changedBits2 << 3;
                final int n5 = this.defaultBits << 9;
                // Changed-flag masks forwarded to the decoration box
                p9_2.a.b(this.text, function2, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.label, this.placeholder, this.supportingText, this.shape, this.colors, this.contentPadding, null, composer, this.changedBits & 0xE | (n2 << 3 & 0x70) | (this.changedBits >> 3 & 0x380) | (this.changedBits2 >> 12 & 0x1C00) | (this.changedBits2 & 0xE000) | ((this.defaultBits << 15) & 0x70000) | (this.changedBits2 << 9 & 0x380000) | ((n3 & 0x1C00000) | (n3 & 0xE000000) | (n3 & 0x70000000)), (this.changedBits >> 27 & 0xE) | 0x6000000 | (n4 & 0x70) | ((n4 & 0x380) | (n4 & 0x1C00)) | (n5 & 0xE000) | (n5 & 0x70000) | (n5 & 0x380000), 131072);
                return;
            }
        }
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        // obj3 is unboxed through Number.intValue, so a null third argument throws before
        // renderField runs; both cases return Unit.
        switch (this.variant) {
            case 0:
                renderField((nm.n_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderField((nm.n_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
