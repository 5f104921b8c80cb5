package secureprefs;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.AesGcmKeyManager;

/**
 * How preference values are encrypted.
 */
public enum AeadTemplate {
    AES256_GCM(AesGcmKeyManager.aes256GcmTemplate());

    public final KeyTemplate template;

    AeadTemplate(KeyTemplate template) {
        this.template = template;
    }
}
