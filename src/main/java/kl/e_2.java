package kl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Joins the small Kotlin helpers that the files call under this name: m is stringResource in a
 * replaceable group of its own (key), n the remembered callback that flips a Boolean state (kind
 * is the files' lambda kind), k and i string templates.
 */
public final class e_2 {
    private e_2() {
    }

    public static String m(Composer composer, int key, int id, Composer resources, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = v3.k_2.v1(id, resources);
        composer.endReplaceableGroup();
        return text;
    }

    @SuppressWarnings("rawtypes")
    public static nm.a_2 n(int kind, MutableState state, Composer composer) {
        return app.realm.adapter.ToStringAppender.rememberToggle(kind, state, composer);
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
