package keysets;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Joins com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder: the keyset is
 * kept in the app's default preferences under keysetName, wrapped by the master key at
 * masterKeyUri, and made from keyTemplate when it does not exist yet.
 */
public final class KeysetManagerBuilder {
    public KeyTemplate keyTemplate;
    public String masterKeyUri;
    public Context context;
    public String keysetName;

    public final KeysetManagerBuilder withSharedPref(Context context, String keysetName) {
        this.context = context;
        this.keysetName = keysetName;
        return this;
    }

    public final rc.b_2 build() throws GeneralSecurityException, IOException {
        return new rc.b_2(new AndroidKeysetManager.Builder()
                .withSharedPref(context, keysetName, null)
                .withKeyTemplate(keyTemplate)
                .withMasterKeyUri(masterKeyUri)
                .build());
    }
}
