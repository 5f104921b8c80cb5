/*
 * Three-argument composable body that shows the localized confirm label as text;
 * SharingComposables wraps its shared INSTANCE.
 */
package app.sharing.ui;

import app.analytics.AnalyticsSender;
import kotlin.jvm.internal.Lambda;
import app.collections.LambdaBase;
import kotlin.jvm.functions.Function3;
import material.TextKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import io.agit.R;

import kotlin.Unit;

public final class ConfirmButtonLambda extends LambdaBase implements Function3<Object, Object, Object, Object> {

    public static final ConfirmButtonLambda INSTANCE = new ConfirmButtonLambda(3);

    public ConfirmButtonLambda(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is not used. The second argument is the composer and the third holds
        // the changed bits.
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        // When the masked changed bits equal 16 and the composer is skipping, the previous output
        // stays in place and no text is emitted.
        if ((i & 0b0101_0001) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int confirmText = R.string.confirm;
        TextKt.Text(AnalyticsSender.stringResource(confirmText, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
