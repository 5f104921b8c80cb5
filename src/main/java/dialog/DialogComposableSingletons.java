package dialog;

import androidx.compose.runtime.Composer;

import io.agit.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComposable;

import resources.AnalyticsSender;

import runtime.ComposerImpl;

/**
 * The fixed text slots of the attachment picker's error dialog, each created once: title, text
 * and the confirm button's label (lambda4).
 */
public abstract class DialogComposableSingletons {
    public static final c1.a_2 title = new c1.a_2(new Label(R.string.label_error), false, -1319203316);

    public static final c1.a_2 text = new c1.a_2(new Label(R.string.default_error_message), false, 1553108363);

    public static final c1.a_2 lambda4 = new c1.a_2(new Label(R.string.txt_ok), false, -1964338442);

    /** A slot that shows one string resource. */
    private static final class Label implements Function2<Object, Object, Object> {
        private final int resId;

        Label(int resId) {
            this.resId = resId;
        }

        @Override
        public Object invoke(Object obj, Object changed) {
            ComposerImpl composer = (ComposerImpl) obj;
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextComposable.Text(AnalyticsSender.stringResource(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
