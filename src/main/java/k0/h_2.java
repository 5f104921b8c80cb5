/*
 * Static passthrough that draws the inline children of an annotated string, unwrapping the text
 * first.
 */
package k0;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Joins androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt: a is
 * InlineChildren(text, inlineContents).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    public static void a(j2.e_2 text, List inlineContents, Composer composer, int changed) {
        // The composer and changed mask go through untouched, so the caller's composition state
        // applies.
        AnnotatedStringResolveInlineContentKt.InlineChildren(text.real, inlineContents, composer, changed);
    }
}
