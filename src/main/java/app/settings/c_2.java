package app.settings;

import androidx.compose.runtime.Composer;

import app.message.content.MediaQuality;

import io.agit.R;

import kotlin.jvm.functions.Function3;

import resources.AnalyticsSender;

/**
 * The option labels of the settings' choice dialogs (option, composer, changed) -> text. N: a
 * media quality's name.
 */
public final class c_2 implements Function3<Object, Object, Object, Object> {
    public static final c_2 N = new c_2(0);

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        int label = option == MediaQuality.ORIGINAL ? R.string.label_media_quality_original : R.string.label_media_quality_default;
        return AnalyticsSender.stringResource(label, (Composer) composer);
    }
}
