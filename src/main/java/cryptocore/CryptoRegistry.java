/*
 * Registers the AES-SIV key manager and the deterministic AEAD wrapper with Tink, as the encrypted
 * preferences need before they are used.
 */
package cryptocore;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import cryptoconfig.ConfigKeyManager;

import java.security.GeneralSecurityException;

/**
 * Joins com.google.crypto.tink.Registry for the key managers and wrappers the encrypted
 * preferences use.
 */
public final class CryptoRegistry {
    private CryptoRegistry() {
    }

    /**
     * Registers AES-SIV, with newKeyAllowed deciding whether the manager may create new keys; a
     * Tink failure surfaces as GeneralSecurityException.
     */
    public static void registerKeyManager(ConfigKeyManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }

    public static void registerWrapper(qc.c_2 wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
