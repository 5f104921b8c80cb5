/*
 * Content for a TextButton row that shows the save label from the txt_save string resource.
 */
package app.feed.settings;

import androidx.compose.foundation.layout.RowScope;
import material.TextKt;
import androidx.compose.runtime.Composer;

import resources.AnalyticsSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveButtonSlot extends Lambda
        implements Function3 {
    /**
     * A single shared instance of arity 3, used by ProfileFooterLambdas.thirdSlot.
     */
    public static final SaveButtonSlot INSTANCE = new SaveButtonSlot(3);

    public SaveButtonSlot(int arity) { super(arity); }

    @Override
    public Object invoke(Object receiver, Object p2, Object p3) {
        RowScope $this$TextButton = (RowScope)receiver;
        Composer $composer = (Composer)p2;
        int $changed = ((Number)p3).intValue();
        // A null RowScope receiver throws NullPointerException before anything is composed.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The group is skipped only when $changed masked with 0x51 equals 0x10 and the composer is
        // skipping. For example, 0x10 may skip, while 0x11 masks to 0x11 and recomposes.
        if ((($changed & 0x51) == 0x10) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextKt.Text(AnalyticsSender.stringResource(io.agit.R.string.txt_save, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
