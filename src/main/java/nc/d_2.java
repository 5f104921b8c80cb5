/*
 * Holds a Tink keyset and hands out the app's two primitive interfaces from it: m fetches the
 * matching Tink primitive from the keyset and wraps it in an anonymous a_2 or c_2 that forwards
 * every call.
 */
package nc;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

/**
 * Joins com.google.crypto.tink.KeysetHandle: m is getPrimitive, for the app's a_2 (Aead) and c_2
 * (DeterministicAead).
 */
public final class d_2 {
    public final KeysetHandle handle;

    public d_2(KeysetHandle handle) {
        this.handle = handle;
    }

    public final Object m(Class primitive) throws GeneralSecurityException {
        // Only c_2.class selects the deterministic primitive; any other class argument, a_2.class
        // or not, yields the Aead wrapper.
        if (primitive == c_2.class) {
            // getPrimitive throws GeneralSecurityException when the keyset holds no keys of that
            // kind, so no wrapper is ever created in that case.
            DeterministicAead daead = handle.getPrimitive(DeterministicAead.class);
            return new c_2() {
                @Override
                public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, associatedData);
                }

                @Override
                public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, associatedData);
                }
            };
        }
        // The primitive is fetched once for each call to m and captured by the returned wrapper.
        Aead aead = handle.getPrimitive(Aead.class);
        return new a_2() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
    }
}
