package app.group.action;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import app.collections.TextButtons;
import app.compose.ComposeContext;
import app.compose.ComposeContextImpl;
import app.settings.LockScreenLambdas;
import app.cache.ActionLambda;
import app.party.members.ComposableSingletons;
import app.ui4.ItemLambdas;
import app.search3.ComposeSupport;

import app.functions.BiCallback;

/**
 * Composable content taking the composer and an integer flags value. Each kind emits one button
 * bound to an ActionLambda with its own kind number and a fixed label or icon. Cases 0 to 2 use
 * iconButton and the rest use textButton.
 */
public final class ScreenContent extends LambdaBase implements BiCallback {

    public final int kind;
    public final Context context;

    public ScreenContent(Context context, int i) {
        super(2);
        this.kind = i;
        this.context = context;
    }

    @Override // app.functions.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                // If the flags masked with 11 equal 2 and the composer reports skipping, no button
                // is emitted. The composer is instead moved to the end of the current group, so
                // that branch must still call skipToGroupEnd.
                if ((intValue & 11) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    // A new ActionLambda is built on every pass that is not skipped. The trailing
                    // integers stay the same across all iconButton branches.
                    ComposeSupport.iconButton(new ActionLambda(this.context, 4), null, false, null, null, GroupComposables.iconContent, composer, 196608, 30);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !((ComposeContextImpl) composer2).isSkipping()) {
                    ComposeSupport.iconButton(new ActionLambda(this.context, 11), null, false, null, null, ItemLambdas.backLabelLambda, composer2, 196608, 30);
                } else {
                    ((ComposeContextImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !((ComposeContextImpl) composer3).isSkipping()) {
                    ComposeSupport.iconButton(new ActionLambda(this.context, 12), null, false, null, null, ComposableSingletons.backComposable, composer3, 196608, 30);
                } else {
                    ((ComposeContextImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) != 2 || !((ComposeContextImpl) composer4).isSkipping()) {
                    // textButton takes a longer argument list, so its trailing integers differ
                    // from the iconButton calls. They are shared by both text button kinds.
                    TextButtons.textButton(new ActionLambda(this.context, 18), null, false, null, null, null, null, null, null, LockScreenLambdas.installServicesLabel, composer4, 805306368, 510);
                } else {
                    ((ComposeContextImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeContext composer5 = (ComposeContext) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) != 2 || !((ComposeContextImpl) composer5).isSkipping()) {
                    TextButtons.textButton(new ActionLambda(this.context, 19), null, false, null, null, null, null, null, null, LockScreenLambdas.launchSettingsLabel, composer5, 805306368, 510);
                } else {
                    ((ComposeContextImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
