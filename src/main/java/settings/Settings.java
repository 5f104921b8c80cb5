package settings;

/**
 * Settings read from a frozen builder.
 */
public final class Settings {
    public final SettingsBuilder builder;

    public Settings(SettingsBuilder builder) {
        this.builder = builder;
    }
}
