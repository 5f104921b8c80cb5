package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Joins androidx.lifecycle.viewmodel.CreationExtras.Empty: INSTANCE is the empty extras. */
public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
