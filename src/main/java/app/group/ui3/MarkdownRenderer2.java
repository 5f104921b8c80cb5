/*
 * Turns markdown into Compose UI. HighlightedText fills in defaulted arguments and reads a
 * commonmark Parser from the primaryTextStyle composition local. It then hands everything to a
 * MarkdownRenderer lambda. renderBlock publishes the highlight function through secondaryTextStyle
 * for the content it composes. renderNode picks one handler per commonmark or markup node type and
 * adds output to an InlineContentBuilder: styled text through builder.textBuilder, inline content,
 * or a standalone composable. renderChildren feeds a node's children back through renderNode in
 * order, unmatched nodes go to renderFallback, and extractLinks reads link targets back out of a
 * built AnnotatedString at one offset.
 */
package app.group.ui3;

import app.callbacks.CallbackDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composable.ComposableLambda;
import lambda.ComposableLambdas;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.text.AnnotatedString;
import j2.e0_2;

import androidx.compose.ui.Modifier;


import org.commonmark.node.BlockQuote;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Document;
import org.commonmark.node.Heading;
import org.commonmark.node.Code;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.Paragraph;
import org.commonmark.node.Text;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Image;
import org.commonmark.node.ThematicBreak;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.Link;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;

import org.commonmark.parser.Parser;

import app.agit.markup.CheckboxElement;
import app.agit.markup.DeletedMediaBlock;
import app.agit.markup.ImageMedia;
import app.agit.markup.InsertedMedia;
import app.agit.markup.LiteralElement;
import app.agit.markup.MarkupElement;
import app.agit.markup.MentionElement;
import app.agit.markup.RawTextElement;
import app.agit.markup.VideoMediaBlock;

import app.members.ui.ComposeLambda;

import app.overscroll.PreferenceValueReader;
import app.overscroll.ScreenRenderer;

import app.theme.ColorTokens;

import app.ui6.m8_2;



import account.prefs.StateLambda;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class MarkdownRenderer2 {

    /**
     * HighlightedText consumes this local and casts it to Parser, so any value provided for it
     * must be a Parser. Without a provider, ParserFactory.KIND_1 is used, and structural equality
     * means providing an equal value does not invalidate readers.
     */
    public static final ProvidableCompositionLocal primaryTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ParserFactory.KIND_1);
    /**
     * renderBlock provides the highlight Function1 through this local to its ViewerContent lambda.
     * ParserFactory.KIND_0 is the value when nothing provides it.
     */
    public static final ProvidableCompositionLocal secondaryTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ParserFactory.KIND_0);

    /**
     * $default has one bit per optional parameter, in argument order: 1 modifier, 2 groupId, 4
     * src, 8 highlight, 16 trailing, 32 onClickImage, 64 maxLines, 128 ellipsisText. $changed
     * carries three bits per parameter starting at bit 1, for example mask 14 for modifier and 112
     * for groupId.
     */
    public static final void HighlightedText(Modifier modifier, long groupId, String src, Function1 highlight, Function2 trailing, Function1 onClickImage, int maxLines, String ellipsisText, Composer composer, int $changed, int $default) {
        Modifier modifier2;
        Function2 trailing2;
        Function1 onClickImage2;
        int maxLines2;
        String ellipsisText2;

        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(highlight, "highlight");

        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(2034564119);

        // For each parameter, $dirty takes either the caller's bits or the result of comparing
        // with the composer. Changed gives the higher bit of the slot (4 for modifier) and
        // unchanged gives the lower (2). A defaulted parameter sets both bits, for example 6 for
        // modifier or 48 for groupId.
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(groupId) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(src) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            // Function parameters go through changedInstance, so a new lambda object on each
            // recomposition counts as changed even if it behaves the same.
            $dirty |= $composer2.changedInstance(highlight) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(trailing) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(onClickImage) ? 131072 : 65536;
        }

        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changed(maxLines) ? 1048576 : 524288;
        }

        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changed(ellipsisText) ? 8388608 : 4194304;
        }

        // The body is skipped only when the masked $dirty equals the fixed pattern and the
        // composer reports skipping. The incoming arguments are then kept as they are, because
        // they still feed the MarkdownSection below.
        if (($dirty & 23967451) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            trailing2 = trailing;
            onClickImage2 = onClickImage;
            maxLines2 = maxLines;
            ellipsisText2 = ellipsisText;
        } else {
            // Defaults are Modifier.Companion, null trailing, null onClickImage, maxLines -1 and
            // null ellipsisText. groupId, src and highlight have no substitute value and are used
            // as passed even when their $default bit is set.
            modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
            trailing2 = ($default & 16) != 0 ? null : trailing;
            onClickImage2 = ($default & 32) != 0 ? null : onClickImage;
            maxLines2 = ($default & 64) != 0 ? -1 : maxLines;
            ellipsisText2 = ($default & 128) != 0 ? null : ellipsisText;

            // Because the parser comes from the composition, a caller can swap it by providing
            // primaryTextStyle higher up.
            Parser parser = (Parser) $composer2.consume(primaryTextStyle);

            // The resolved arguments, the parser and $dirty are all captured in one
            // MarkdownRenderer, wrapped in a composable lambda with a fixed key.
            m8_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda($composer2, -62966330, new MarkdownRenderer(src, maxLines2, ellipsisText2, $dirty, modifier2, groupId, highlight, trailing2, onClickImage2, parser)), $composer2, 48, 127);
        }

        // When v() returns non-null, its d field gets a MarkdownSection built from the resolved
        // arguments together with the original $changed and $default rather than $dirty.
        u0.w1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MarkdownSection(modifier2, groupId, src, highlight, trailing2, onClickImage2, maxLines2, ellipsisText2, $changed, $default);
        }
    }

    /**
     * Unlike HighlightedText, this computes no dirty flags and never skips. It resolves only the
     * modifier, trailing and onClickImage defaults ($default bits 1, 16 and 32) and always
     * composes the provider.
     */
    public static final void renderBlock(Modifier modifier, Node blockNode, long groupId, Function1 highlight, Function2 trailing, Function1 onClickImage, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1004422336);

        Modifier modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
        Function2 trailing2 = ($default & 16) != 0 ? null : trailing;
        Function1 onClickImage2 = ($default & 32) != 0 ? null : onClickImage;

        // The ViewerContent lambda, kind 1, captures groupId, trailing, onClickImage, $changed,
        // modifier and the node. highlight reaches that content only through the
        // secondaryTextStyle local.
        CompositionLocalKt.CompositionLocalProvider(secondaryTextStyle.provides(highlight), (Function2) ComposableLambdas.composableLambda($composer, -1853108224, new ViewerContent(groupId, trailing2, onClickImage2, $changed, modifier2, blockNode, 1)), $composer, 48);

        u0.w1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MarkdownTextContent(modifier2, blockNode, groupId, highlight, trailing2, onClickImage2, $changed, $default);
        }
    }

    /**
     * Children are rendered in traversal order into the same builder, so their output follows in
     * document order. A node with no children adds nothing.
     */
    public static final void renderChildren(InlineContentBuilder builder, Node node) {
        Iterable $this$forEach$iv = NodeTraversal.childrenOf(node);
        for (Object element$iv : $this$forEach$iv) {
            renderNode(builder, (Node) element$iv);
        }
    }

    /**
     * Collects the string items of link-tagged annotations that overlap the single offset index,
     * passed as both start and end. The result is empty when no link covers that offset. The list
     * is presized from the source size, or 10 when the source is not a Collection.
     */
    public static ArrayList extractLinks(AnnotatedString $this$extractLinks, int index) {
        Intrinsics.checkNotNullParameter($this$extractLinks, "<this>");

        Iterable $this$mapTo$iv$iv = (Iterable) $this$extractLinks.getStringAnnotations("com.kakao.agit.LINK", index, index);
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
        for (Object item$iv$iv : $this$mapTo$iv$iv) {
            AnnotatedString.Range it = (AnnotatedString.Range) item$iv$iv;
            destination$iv$iv.add((String) it.getItem());
        }
        return (ArrayList) destination$iv$iv;
    }

    /**
     * Exactly one branch runs per node, tested in the order written, so an earlier check wins if a
     * node matches several. Output goes one of three ways: text through builder.textBuilder, a
     * placeholder lambda plus composable via addInlineContent, or a standalone block via
     * addComposable.
     */
    public static final void renderNode(InlineContentBuilder builder, Node node) {
        if (node instanceof Document) {

            // A Document produces nothing itself; only its children are rendered.
            renderChildren(builder, node);

        } else if (node instanceof BlockQuote) {

            BlockQuote blockQuote = (BlockQuote) node;
            ComposableLambda headingContent = MarkdownComposables.headingContent;
            builder.addInlineContent(new StateLambda(blockQuote, 6), headingContent);

        } else if (node instanceof ThematicBreak) {

            new StateLambda((ThematicBreak) node, 7).invoke(builder.textBuilder);

        } else if ((node instanceof HardLineBreak) || (node instanceof SoftLineBreak)) {

            // Hard and soft line breaks are handled identically with the same shared lambda.
            ParseLambda.KIND_1.invoke(builder.textBuilder);

        } else if (node instanceof Heading) {

            // The heading's content is drawn in the heading style for its level.
            Heading heading = (Heading) node;
            ComposeLambda content = new ComposeLambda(heading, 14);
            ComposableLambda composableLambda = new ComposableLambda(content, true, -212948069);
            builder.addInlineContent(new StateLambda(heading, 5), composableLambda);

        } else if (node instanceof StrongEmphasis) {

            // Strong emphasis, emphasis and paragraph differ only in the CallbackDispatcher kind
            // (16, 20 and 19). Each one receives the builder as well as the node.
            new CallbackDispatcher(16, builder, (StrongEmphasis) node).invoke(builder.textBuilder);

        } else if (node instanceof Emphasis) {

            new CallbackDispatcher(20, builder, (Emphasis) node).invoke(builder.textBuilder);

        } else if (node instanceof Paragraph) {

            new CallbackDispatcher(19, builder, (Paragraph) node).invoke(builder.textBuilder);

        } else if (node instanceof Text) {
            String literal = ((Text) node).getLiteral();
            Intrinsics.checkNotNullExpressionValue(literal, "getLiteral(...)");

            // Plain text is added as-is, with no style of its own.
            builder.textBuilder.d(literal);

        } else if (node instanceof Code) {

            String literal2 = ((Code) node).getLiteral();
            Intrinsics.checkNotNullExpressionValue(literal2, "getLiteral(...)");

            // Inline code is appended in the code style.
            new PreferenceValueReader(literal2, 24).invoke(builder.textBuilder);

        } else if (node instanceof Image) {

            ScreenRenderer renderer = new ScreenRenderer(7, (Image) node, builder);
            // Images are not added as text; they go in as a standalone composable that holds both
            // the image node and the builder.
            builder.addComposable(new ComposableLambda(renderer, true, -1182029437));

        } else if (node instanceof ListItem) {

            ListItem lineBreak = (ListItem) node;
            ComposableLambda lineBreakContent = MarkdownComposables.lineBreakContent;
            builder.addInlineContent(new StateLambda(lineBreak, 2), lineBreakContent);

        } else if (node instanceof FencedCodeBlock) {
            String literal3 = ((FencedCodeBlock) node).getLiteral();
            Intrinsics.checkNotNullExpressionValue(literal3, "getLiteral(...)");
            // removeSuffix strips at most one trailing newline. "a\nb\n" becomes "a\nb", "a\n\n"
            // keeps one "\n", and text without that suffix is unchanged.
            String trimmed = StringsKt.removeSuffix(literal3, "\n");

            ComposeLambda content = new ComposeLambda(trimmed, 13);
            builder.addComposable(new ComposableLambda(content, true, 1344847484));

        } else if (node instanceof IndentedCodeBlock) {
            String literal4 = ((IndentedCodeBlock) node).getLiteral();
            Intrinsics.checkNotNullExpressionValue(literal4, "getLiteral(...)");
            // Same handling as FencedCodeBlock: one trailing newline removed, same composable.
            String trimmed = StringsKt.removeSuffix(literal4, "\n");

            ComposeLambda content = new ComposeLambda(trimmed, 13);
            builder.addComposable(new ComposableLambda(content, true, 1344847484));

        } else if (node instanceof Link) {

            new CallbackDispatcher(17, (Link) node, builder).invoke(builder.textBuilder);

        } else if (node instanceof CheckboxElement) {

            // These markup types are tested before MarkupElement, so any of them that is also a
            // MarkupElement takes its own branch.
            new CallbackDispatcher(15, builder, (CheckboxElement) node).invoke(builder.textBuilder);

        } else if (node instanceof RawTextElement) {

            new StateLambda((RawTextElement) node, 4).invoke(builder.textBuilder);

        } else if (node instanceof MentionElement) {

            new CallbackDispatcher(18, (MentionElement) node, builder).invoke(builder.textBuilder);

        } else if (node instanceof LiteralElement) {

            new StateLambda((LiteralElement) node, 3).invoke(builder.textBuilder);

        } else if (node instanceof MarkupElement) {
            MarkupElement token = (MarkupElement) node;

            // Video and image media get their own composables, VideoPlayerScreenLambda kinds 0 and
            // 1. Inserted media that is not a DeletedMediaBlock goes to renderFallback. Any other
            // MarkupElement, including a DeletedMediaBlock that is neither video nor image, adds
            // nothing.
            if (token instanceof VideoMediaBlock) {
                VideoPlayerScreenLambda content = new VideoPlayerScreenLambda(token, 0);
                builder.addComposable(new ComposableLambda(content, true, 2056116293));
            } else if (token instanceof ImageMedia) {
                VideoPlayerScreenLambda content2 = new VideoPlayerScreenLambda(token, 1);
                builder.addComposable(new ComposableLambda(content2, true, -1433312324));
            } else if (!(token instanceof DeletedMediaBlock) && (token instanceof InsertedMedia)) {
                renderFallback(builder, token);
            }
        } else {
            // Unrecognised node types are not dropped; they are rendered with the fallback style.
            renderFallback(builder, node);
        }
    }

    /**
     * Renders a node with one fixed style built from ColorTokens.TEXT and ColorTokens.BACKGROUND.
     * A new style object is created on every call.
     */
    public static final void renderFallback(InlineContentBuilder builder, Node node) {

        e0_2 minimalStyle = new e0_2(ColorTokens.TEXT, 0L, null, null, null, 0L, ColorTokens.BACKGROUND, null, null, 0, 0L, 16775166);

        // A Paragraph becomes inline content, using a BlockApplier placeholder and a
        // ScreenRenderer composable that receives the style. Any other node goes into the text
        // builder through CallbackDispatcher kind 21.
        if (node instanceof Paragraph) {

            ComposableLambda composableLambda = new ComposableLambda(new ScreenRenderer(8, minimalStyle, node), true, 1867045076);

            builder.addInlineContent(new BlockApplier(node, 1), composableLambda);

        } else {
            new CallbackDispatcher(21, minimalStyle, node).invoke(builder.textBuilder);
        }
    }
}
