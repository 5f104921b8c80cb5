/*
 * Getters return boxed types so a source can report an absent value as null, as
 * ManifestConfigSource does.
 */
package session;

import kotlin.coroutines.Continuation;

import time.Duration;

/**
 * Source of session configuration values.
 */
public interface SessionConfigProvider {
    Boolean getSessionEnabled();

    Object fetchConfigs(Continuation completion);

    Double getSamplingRate();
    Duration getRestartTimeout();
}
