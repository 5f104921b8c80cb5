package nc;

import com.google.crypto.tink.DeterministicAead;

/**
 * Joins com.google.crypto.tink.DeterministicAead.
 */
public interface c_2 extends DeterministicAead {
}
