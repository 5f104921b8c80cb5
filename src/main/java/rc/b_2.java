package rc;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

/**
 * Joins com.google.crypto.tink.integration.android.AndroidKeysetManager: a is the keyset manager
 * itself and l is getKeysetHandle.
 */
public final class b_2 {
    public final AndroidKeysetManager manager;
    public final b_2 a = this;

    public b_2(AndroidKeysetManager manager) {
        this.manager = manager;
    }

    public final nc.d_2 l() throws GeneralSecurityException {
        return new nc.d_2(manager.getKeysetHandle());
    }
}
