/*
 * Text content for a text button that shows the unblock_all string resource; DialogLambdas wraps
 * it as its title slot.
 */
package nh;

import io.agit.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.collections.LambdaBase;

import material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.agit.ui4.AnalyticsSender;

public final class UnblockAllLabel extends LambdaBase implements Function3<Object, Object, Object, Object> {
    public static final UnblockAllLabel UNBLOCK_ALL_LABEL = new UnblockAllLabel(3);

    public UnblockAllLabel(int kind) {
        super(kind);
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int flags2 = ((Number) flags).intValue();
        // Skips only when the masked flags equal 16 and the composer is skipping; e.g. flags 16 or
        // 48 can skip (48 & 0x51 is 16), but flags 17 cannot.
        if ((flags2 & 0x51) != 16 || !((ComposerImpl) composer2).getSkipping()) {
            String label = AnalyticsSender.stringResource(R.string.unblock_all, composer2);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
