/*
 * One composable body class with three variants chosen by an integer. Variant 0 draws the delete
 * icon, variant 1 the norvodex settings screen, and any other variant a dialog whose content is
 * the cached variant 1 lambda. The three constants are wrapped by ComposableLambda caches in this
 * package. Compose calls invoke with the composer and change flags, and invoke unboxes them into
 * render.
 */
package app.norvodex;

import androidx.compose.foundation.ImageKt;
import app.collections.LambdaBase;
import app.search3.ComposeSupport;
import composables.PainterResources;
import zi.DialogKt;
import kotlin.jvm.functions.Function2;
import io.agit.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import v3.AnalyticsSender;

public final class ComposeLambda extends LambdaBase implements Function2<Object, Object, Object> {

    public static final ComposeLambda DELETE_ICON = new ComposeLambda(0);
    public static final ComposeLambda EMPTY_STATE = new ComposeLambda(1);
    public static final ComposeLambda PLACEHOLDER = new ComposeLambda(2);

    /**
     * 0, 1 or any other value, and every value above 1 renders the dialog.
     */
    public final int variant;

    public final void render(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The delete string serves as the image's content description.
                ImageKt.Image(PainterResources.painterResource(R.drawable.num_back_n, composer),
                        AnalyticsSender.stringResource(R.string.delete, composer), null, null, null, 0.0F, null, composer, 8, 124);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeSupport.NorvodexSettingsScreen(composer, 0);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // emptyStateLambda wraps EMPTY_STATE, so this dialog shows the norvodex settings
                // screen.
                DialogKt.showDialog(false, false, ComposableLambdas.emptyStateLambda, composer, 384, 3);
                return;
        }
    }

    public ComposeLambda(int variant) {
        // Arity 2 matches the composer and flags that invoke receives.
        super(2);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
