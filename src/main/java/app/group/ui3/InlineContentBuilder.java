/*
 * Builds a run of text with composables placed at offsets inside it, then lays the whole run out.
 * addComposable, called directly or through addInlineContent, pairs each composable with the
 * length of textBuilder's H at that moment. renderAll later splits the finished text at those
 * offsets and draws each slice through renderText. It invokes the composables in insertion order
 * between the slices. renderText draws one slice, either as plain text or in a layout that also
 * hosts the matching inlineContents entries.
 */
package app.group.ui3;

import remembers.RememberHelpers;
import app.chat.history.Intrinsics;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.AnnotatedString;
import app.overscroll.ComposeLambda;
import app.ui6.ha_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.IndexedValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pointer.PointerInputs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import composable.ComposableLambda;
import lambda.ComposableLambdas;

import androidx.compose.ui.Modifier;


import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


public final class InlineContentBuilder {
    public final Function2 content;
    public final Function1 onLinkClick;
    public final j2.c_2 textBuilder;
    /**
     * Pairs of (length of textBuilder's H when the composable was added, composable), kept in
     * insertion order.
     */
    public final ArrayList composables;
    public final long textId;
    /**
     * Keyed by inline content id; renderText passes on only the entries whose id is annotated in
     * the slice it draws.
     */
    public final LinkedHashMap inlineContents;

    public InlineContentBuilder(long j, Function2 function2, Function1 callback) {
        this.textId = j;
        this.content = function2;
        this.onLinkClick = callback;
        this.textBuilder = new j2.c_2();
        this.composables = new ArrayList();
        this.inlineContents = new LinkedHashMap();
    }

    public final void renderText(AnnotatedString text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1844102382);
        // Scans the whole slice for inline content annotations; each annotation's item string is
        // an id to look up in inlineContents.
        Iterable annotations = (Iterable) text.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, text.getText().length());
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        for (Range span : (Iterable<Range>) annotations) {
            ids.add((String) span.getItem());
        }
        // Only the inline contents referenced by this piece of text are laid out.
        LinkedHashMap inlineContents = this.inlineContents;
        Map usedContents;
        // With no registered entries, an empty map sends the slice down the plain text branch.
        // Otherwise the LinkedHashMap's order is kept: entries a, b, c with annotations for c and
        // a give {a, c}.
        if (!inlineContents.isEmpty()) {
            LinkedHashMap filtered = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) inlineContents.entrySet()) {
                if (ids.contains((String) entry.getKey())) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            usedContents = filtered;
        } else {
            usedContents = MapsKt.emptyMap();
        }
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // The state object is created only on the first composition at this position and then
        // reused. This way the tap handler and the onTextLayout callback keep sharing one instance
        // across recompositions.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = h6.h0_2.i0(null, u0.p3_2.a);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        MutableState layoutResultState = (MutableState) remembered;
        Modifier baseModifier = Modifier.Companion;
        Function2 content = this.content;
        // Pointer input is attached only when content is non-null, with content as its key. The
        // handler gets the shared state, this builder and the untransformed slice.
        Modifier modifier = content != null ? PointerInputs.pointerInput(baseModifier, content, new TextTapHandler(layoutResultState, this, text, null)) : baseModifier;
        Function1 transform = (Function1) composerImpl.consume(TextLocals.localTransform);
        ComposerImpl endComposer;
        if (usedContents.isEmpty()) {
            // The two branches use different group keys, so the composer keeps their remembered
            // slots apart when a slice gains or loses inline content.
            composerImpl.startReplaceableGroup(906708748);
            AnnotatedString transformed = (AnnotatedString) transform.invoke(text);
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(layoutResultState);
            Object rememberedCallback = composerImpl.rememberedValue();
            // The callback is rebuilt only when the state object changed or nothing is remembered
            // yet.
            Object onTextLayout = stateChanged || rememberedCallback == Composer.Companion.getEmpty() ? RememberHelpers.rememberNewInstance(5, layoutResultState, composerImpl) : rememberedCallback;
            composerImpl.end(false);
            ha_2.c(new j2.e_2(transformed), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Function1) onTextLayout, null, composerImpl, 0, 0, 196604);
            composerImpl.end(false);
            endComposer = composerImpl;
        } else {
            composerImpl.startReplaceableGroup(906708914);
            androidx.compose.foundation.layout.a_2.a(null, null, false,
                    ComposableLambdas.composableLambda(endComposer = composerImpl, -1077945844, new GroupScreenLambda(transform, new j2.e_2(text), usedContents, g1.q_2.wrap(modifier), layoutResultState, 0)), endComposer, 3072, 7);
            endComposer.end(false);
        }
        u0.w1_2 scope = endComposer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(this, new j2.e_2(text), changed, 12);
        }
    }

    public final void addInlineContent(Function1 provider, ComposableLambda content) {
        WallComposables wallComposables = new WallComposables(0, content, this, provider);
        addComposable(new ComposableLambda(wallComposables, true, -474569326));
    }

    /** renderText of an annotated text of the files (the restart block's form). */
    public final void TextContent(j2.e_2 text, Composer composer, int changed) {
        renderText(text.real, composer, changed);
    }

    public final void addComposable(ComposableLambda composableLambda) {
        ComposableLambda content = composableLambda;
        j2.c_2 textBuilder = this.textBuilder;

        // The current text length becomes the composable's anchor. Example: after 6 characters
        // have been appended, the next composable is stored with index 6, so renderAll draws those
        // 6 characters before invoking it.
        IndexedValue indexedValue = new IndexedValue(textBuilder.H.length(), content);
        this.composables.add(indexedValue);
    }

    public final void renderAll(Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(320011243);
        AnnotatedString text = this.textBuilder.i().real;
        composer2.startReplaceableGroup(2108450665);
        int lastEnd = 0;
        int index = 0;
        for (Object composable : this.composables) {
            int nextIndex = index + 1;
            // index counts list positions; a negative value means the int wrapped, which is
            // reported as an index overflow.
            if (index < 0) {
                Intrinsics.throwIndexOverflow();
                throw null;
            }
            IndexedValue item = (IndexedValue) composable;
            int end = item.getIndex();
            Function3 content = (Function3) item.getValue();
            composer2.startReplaceableGroup(2108450718);

            // Text is drawn only for a non-empty gap, so composables sharing an anchor render back
            // to back. Example: "Hello world" with anchors 6 and 6 draws "Hello ", then the first
            // composable, then the second.
            if (lastEnd < end) {
                renderText(text.subSequence(lastEnd, end), composer2, 64);
                lastEnd = end;
            }
            composer2.end(false);
            // The composable receives its list position, which WallComposables variant 0 reads as
            // its index argument.
            content.invoke(index, composer2, 0);
            index = nextIndex;
        }
        composer2.end(false);

        String text2 = text.getText();
        // Draws the text after the last anchor, or the whole text when there are no composables;
        // in the example above this is "world", from 6 to 11.
        if (lastEnd < text2.length()) {
            text = text.subSequence(lastEnd, text2.length());
            renderText(text, composer2, 64);
        }
        u0.w1_2 scope = composer2.v();
        if (scope != null) {
            // Re-runs renderAll with bit 1 ORed into the original flags before u0.s_2.m converts
            // them.
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                renderAll((Composer) restartComposer, u0.s_2.m(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
