/*
 * Adapts any CreationExtras to b_2: a b_2 comes back as is, and any other is wrapped.
 */
package b5;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Joins androidx.lifecycle.viewmodel.CreationExtras; of() hands a real one to the files. */
public abstract class b_2 extends CreationExtras {

    public static b_2 of(CreationExtras extras) {
        if (extras instanceof b_2) {
            return (b_2) extras;
        }
        b_2 joined = new b_2() {
            @Override
            public <T> T get(Key<T> key) {
                return extras.get(key);
            }
        };
        // get reads through to the source, while this internal map is filled once, when the
        // wrapper is made.
        joined.getExtras$lifecycle_viewmodel_release().putAll(extras.getExtras$lifecycle_viewmodel_release());
        return joined;
    }
}
