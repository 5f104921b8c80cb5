package nc;

import com.google.crypto.tink.Aead;

/**
 * Joins com.google.crypto.tink.Aead.
 */
public interface a_2 extends Aead {
}
