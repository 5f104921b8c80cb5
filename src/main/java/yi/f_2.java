package yi;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

/**
 * Joins the Kotlin standard library helpers that the files call under this short name:
 * kotlin.collections.MapsKt (mapOf, mapCapacity), kotlin.math.MathKt.roundToInt and
 * kotlin.jvm.JvmClassMappingKt (javaObjectType, java); Q is a remembered material3 SnackbarHostState.
 */
public final class f_2 {
    /** The entered passcode of the lock screen as four dots (p6.f_2.codeDots), under the changed flags and defaults mask. */
    public static void V(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String code) {
        p6.f_2.codeDots(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, code, composer);
    }

    private f_2() {
    }

    /** mapOf(pair). */
    public static Map u1(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapCapacity(expectedSize). */
    public static int r1(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** roundToInt. */
    public static int G1(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt. */
    public static int G1(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt. */
    public static int H1(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt. */
    public static int H1(double value) {
        return MathKt.roundToInt(value);
    }

    /** KClass.javaObjectType. */
    public static Class V0(Object kotlinClass) {
        return JvmClassMappingKt.getJavaObjectType((KClass) kotlinClass);
    }

    /** KClass.java. */
    public static Class U0(Object kotlinClass) {
        return JvmClassMappingKt.getJavaClass((KClass) kotlinClass);
    }

    /** A click on a composed view hands the click on to the view's own listener (performClick). */
    public static void C1(android.view.View view) {
        view.performClick();
    }

    /** remember { SnackbarHostState() }: the screen's snackbar state, kept in the caller's slot */
    public static androidx.compose.material3.SnackbarHostState Q(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new androidx.compose.material3.SnackbarHostState();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (androidx.compose.material3.SnackbarHostState) value;
    }

    /** A one-field form screen's field (ScreenRenderer kind 20): shows form's text, edits go to onChange as a new ui.s_2. */
    public static void d0(g1.q_2 modifier, ui.s_2 form, nm.k_2 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.lazylist.ContentRows.formField(g1.q_2.unwrap(modifier), form, onChange, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
