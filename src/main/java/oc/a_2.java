/*
 * Static holder with no instances. Its a registers Tink's AEAD key types and passes any
 * GeneralSecurityException on to the caller.
 */
package oc;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/**
 * Joins com.google.crypto.tink.aead.AeadConfig: a is register.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
