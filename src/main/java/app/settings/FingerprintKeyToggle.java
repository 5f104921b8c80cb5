/*
 * Handles a Boolean switch change for the fingerprint lock. invoke unboxes the value and passes it
 * to setFingerprintLock, which does nothing for index 0. For any other index it stores the value
 * and, on true, creates an AES key in the Android keystore. TOGGLE_1 is the handler in
 * FingerprintVisibilityContent, and TOGGLE_0 goes to the fixed-data SettingsContent in
 * SettingScreenLambda.
 */
package app.settings;

import android.security.keystore.KeyGenParameterSpec;

import app.storage.AppPrefs;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

import kotlin.Unit;

public final class FingerprintKeyToggle extends om.m_2 implements nm.k_2 {
    public final int index;
    public static final FingerprintKeyToggle TOGGLE_0 = new FingerprintKeyToggle(0);
    public static final FingerprintKeyToggle TOGGLE_1 = new FingerprintKeyToggle(1);

    public FingerprintKeyToggle(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; both switch branches make the same call, so the index
        // only matters inside setFingerprintLock.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.index) {
            case 0:
                setFingerprintLock(booleanValue);
                break;
            default:
                setFingerprintLock(booleanValue);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void setFingerprintLock(boolean z) {
        switch (this.index) {
            case 0:
                break;
            default:
                // The preference is written before any key work, so it keeps the new value even
                // when a caught exception ends the method early; turning the lock off only writes
                // the preference and deletes no key.
                AppPrefs.fingerPrintLockPref.set(z);
                if (z) {
                    // Creates the keystore key that requires user authentication for the fingerprint lock.
                    try {
                        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                        KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        instance.load(null);
                        // Purpose 3 combines the encrypt and decrypt purposes under the alias
                        // finger_print_lock_key; the key is bound to CBC mode and PKCS7 padding
                        // and requires an authenticated user.
                        instance2.init(new KeyGenParameterSpec.Builder("finger_print_lock_key", 3).setBlockModes("CBC").setUserAuthenticationRequired(true).setEncryptionPaddings("PKCS7Padding").build());
                        instance2.generateKey();
                        return;
                    } catch (NoSuchAlgorithmException e) {
                        return;
                    } catch (InvalidAlgorithmParameterException e) {
                        return;
                    } catch (CertificateException e) {
                    } catch (IOException e) {
                    } catch (KeyStoreException e) {
                    } catch (ProviderException e) {
                        return;
                    } catch (NoSuchProviderException e) {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
