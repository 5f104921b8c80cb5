package b5;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Joins androidx.lifecycle.viewmodel.CreationExtras.Empty: b is its INSTANCE. */
public final class a_2 {
    public static final b_2 b = b_2.of(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
