package qc;

/**
 * Joins com.google.crypto.tink.daead.DeterministicAeadWrapper: handed to CryptoRegistry to
 * register it.
 */
public final class c_2 {
}
