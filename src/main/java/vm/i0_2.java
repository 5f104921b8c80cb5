package vm;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.runtime.ComposablesKt, androidx.compose.material3.IconButtonKt and
 * kotlin.ranges' coerceIn (and the other library top-level functions that the files call under
 * this name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0_2 {
    private i0_2() {
    }

    /**
     * The Observable of a databinding ObservableField: its value now, when it has one, and every
     * value set after, until disposed.
     */
    public static yk.g_2 k1(i4.i_2 field) {
        return yk.g_2.of(io.reactivex.Observable.create(emitter -> {
            androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    if (field.I != null) {
                        emitter.onNext(field.I);
                    }
                }
            };
            field.c(callback);
            emitter.setCancellable(() -> field.f(callback));
            if (field.I != null) {
                emitter.onNext(field.I);
            }
        }));
    }

    /** invalidApplier */
    public static void K0() {
        ComposablesKt.invalidApplier();
    }

    /** IconButton, with the caller's changed flags and defaults mask */
    public static void p(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier == null ? null : g1.q_2.unwrap(modifier), enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** MutableState.setValue */
    public static void U(MutableState state, Object value) {
        state.setValue(value);
    }

    /** coerceIn */
    public static int k0(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static float j0(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coil's AsyncImage, through app.analytics.AnalyticsSender.asyncImage (bit n of defaults leaves argument n at its default). */
    public static void b(Object model, String contentDescription, Object modifier, Object transform, Object onState, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        app.analytics.AnalyticsSender.asyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                colorFilter, filterQuality, composer, changed, defaults);
    }
}
