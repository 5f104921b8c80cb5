/*
 * Stores eleven arguments at construction and, when invoked with a composer and a changed value,
 * passes them unchanged to FlowMerger.render together with the composer. The flags handed on are
 * the stored flags with bit 0 set and then run through ChangedFlags.update, while extraFlags go
 * through untouched. The result is Unit, which fits Function2's Object return type.
 */
package app.input;

import java.util.Map;

import kotlin.Unit;

import flow.FlowMerger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import richtext.StyledText;
import richtext.TextAppearance;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import app.sharing.ui.UiModifier;

/**
 * Composable lambda that re-emits the text content with its captured arguments.
 */
public final class BasicTextFieldContent extends Lambda implements Function2 {
    public final StyledText text;
    public final UiModifier textStyle;
    public final TextAppearance textFieldValue;
    public final Function1 onValueChange;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int visualTransformation;
    public final Map decorations;
    public final int flags;
    public final int extraFlags;

    public BasicTextFieldContent(StyledText text, UiModifier textStyle, TextAppearance textFieldValue, Function1 onValueChange, int maxLines, boolean singleLine, int minLines, int visualTransformation, Map decorations, int flags, int extraFlags) {
        // Arity 2 matches invoke's two parameters: the composer and the boxed changed value.
        super(2);
        this.text = text;
        this.textStyle = textStyle;
        this.textFieldValue = textFieldValue;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.decorations = decorations;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }


    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ComposerHandle composerImpl = (ComposerHandle) composer;
        ((Number) changedObj).intValue();
        // Argument order must match render's parameter list exactly, since several neighbours
        // share a type, such as maxLines, minLines and visualTransformation, which are all int.
        FlowMerger.render(
                this.text,
                this.textStyle,
                this.textFieldValue,
                this.onValueChange,
                this.maxLines,
                this.singleLine,
                this.minLines,
                this.visualTransformation,
                this.decorations,
                composerImpl,
                ChangedFlags.update(this.flags | 1),
                this.extraFlags);
        return Unit.INSTANCE;
    }

}
