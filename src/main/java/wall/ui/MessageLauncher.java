/*
 * Zero-argument click handler that starts a coroutine in the captured scope to toggle a reaction
 * on one wall message. Variant 0 launches ToggleDislikeAction, any other variant launches
 * MessageLikeToggle, and invoke runs launch and returns Unit.
 */
package wall.ui;

import app.collections.LambdaBase;

import com.kakao.agit.model.wall.WallMessage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import helpers.AnalyticsSender;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class MessageLauncher extends LambdaBase implements Function0<Object> {
    public final int variant;
    public final CoroutineScope scope;
    public final WallMessage message;

    public MessageLauncher(CoroutineScope coroutineScope, WallMessage wallMessage, int i) {
        super(0);
        this.variant = i;
        this.scope = coroutineScope;
        this.message = wallMessage;
    }

    public final void launch() {
        switch (this.variant) {
            case 0:
                // A new action object wrapping the captured message is built on every call, so
                // each click launches separately.
                AnalyticsSender.launch(this.scope, null, new ToggleDislikeAction(this.message), 3);
                return;
            default:
                AnalyticsSender.launch(this.scope, null, new MessageLikeToggle(this.message), 3);
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Both branches do the same thing; the variant only matters inside launch.
        switch (this.variant) {
            case 0:
                launch();
                return Unit.INSTANCE;
            default:
                launch();
                return Unit.INSTANCE;
        }
    }
}
