/*
 * Builds Settings messages. Each mutator calls k() first and then writes through a static Settings
 * method into the message held in I.
 */
package app.proto;

public final class SettingsBuilder extends com.google.protobuf.s_2 {
    public SettingsBuilder(com.google.protobuf.u_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setName(String name) {
        k();
        Settings.setName((Settings) this.I, name);
    }

    public final void setLimit(long j) {
        k();
        Settings.setLimit((Settings) this.I, j);
    }

    public final void setCount(long j) {
        k();
        Settings.setCount((Settings) this.I, j);
    }

    /**
     * key.getClass() makes a null key throw NullPointerException before anything changes; put
     * replaces any existing count for that key.
     */
    public final void putCount(long j, String key) {
        key.getClass();
        k();
        Settings.mutableCountsMap((Settings) this.I).put(key, Long.valueOf(j));
    }

    /**
     * Stores the given Settings message as the nested field of the message being built.
     */
    public final void setNested(Settings value) {
        k();
        Settings.setNested((Settings) this.I, value);
    }

}
