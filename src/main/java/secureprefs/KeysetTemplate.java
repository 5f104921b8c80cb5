package secureprefs;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.daead.AesSivKeyManager;

/**
 * How preference keys are encrypted: deterministically, so an equal key finds its entry again.
 */
public enum KeysetTemplate {
    AES256_SIV(AesSivKeyManager.aes256SivTemplate());

    public final KeyTemplate template;

    KeysetTemplate(KeyTemplate template) {
        this.template = template;
    }
}
