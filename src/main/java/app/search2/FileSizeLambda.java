/*
 * Composable body that shows a byte count as formatted text. The count is captured when the object
 * is built and formatted again on each recomposition that is not skipped.
 */
package app.search2;

import common.Checks;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import material.TextKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.agit.support.FileSizeFormatter;

public final class FileSizeLambda extends Lambda implements Function2 {
    public final long $bytes;

    public FileSizeLambda(long bytes) {
        super(2);
        this.$bytes = bytes;
    }

    @Override
    public final Object invoke(Object composer, Object n2) {
        Composer $composer = (Composer) composer;
        // If the changed flags match the skip pattern and the composer reports that it is
        // skipping, the previous output is kept and nothing is formatted.
        if ((((Number) n2).intValue() & 0xb) == 2 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            String string = FileSizeFormatter.format($bytes);
            Checks.checkNotNullExpressionValue(string, "displayBytesSize(...)");
            TextKt.Text(string, null, 0L, 0L, null, null,
                    null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
