package settings;

/**
 * Collects settings until it is frozen and handed to Settings.
 */
public final class SettingsBuilder {
    public boolean frozen;
}
