package app.defaults;

import app.thread.ConfigHolder;

/** Shared defaults; config is read by PushStatusValue kind 5 and set by no file. */
public final class Defaults {
    public static ConfigHolder config;

    private Defaults() {
    }
}
