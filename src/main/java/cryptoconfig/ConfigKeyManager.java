package cryptoconfig;

/**
 * Names the key manager to register by its kind; kind 9 is AES-SIV, the deterministic AEAD of the
 * preference keys.
 */
public final class ConfigKeyManager {
    public final int kind;

    public ConfigKeyManager(int kind) {
        this.kind = kind;
    }
}
