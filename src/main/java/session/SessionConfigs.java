/*
 * Value holder for five optional session settings, any of which may be null. equals, hashCode and
 * toString cover all five fields in the same order, so instances with equal fields behave alike as
 * map keys.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the values of the individual configuration items that support the
 * Sessions SDK.
 */
public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(
            Boolean sessionEnabled,
            Double sessionSamplingRate,
            Integer sessionRestartTimeout,
            Integer cacheDuration,
            Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionConfigs)) return false;
        SessionConfigs that = (SessionConfigs) o;
        // areEqual is null-safe: two null fields count as equal, while null and a value do not.
        if (!Intrinsics.areEqual(sessionEnabled, that.sessionEnabled)) return false;
        // Sampling rates compare by Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(sessionSamplingRate, that.sessionSamplingRate))
            return false;
        if (!Intrinsics.areEqual(sessionRestartTimeout, that.sessionRestartTimeout))
            return false;
        if (!Intrinsics.areEqual(cacheDuration, that.cacheDuration)) return false;
        if (!Intrinsics.areEqual(cacheUpdatedTime, that.cacheUpdatedTime))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 and each step multiplies by 31. With only cacheDuration = 1
        // set, the running result is 0, 0, 0, then 1, then 1 * 31 + 0 = 31.
        int result = (sessionEnabled == null) ? 0 : sessionEnabled.hashCode();
        result = result * 31 + ((sessionSamplingRate == null) ? 0 : sessionSamplingRate.hashCode());
        result = result * 31 + ((sessionRestartTimeout == null) ? 0 : sessionRestartTimeout.hashCode());
        result = result * 31 + ((cacheDuration == null) ? 0 : cacheDuration.hashCode());
        result = result * 31 + ((cacheUpdatedTime == null) ? 0 : cacheUpdatedTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example "SessionConfigs(sessionEnabled=true,
        // sessionSamplingRate=null, ...)".
        return "SessionConfigs(" +
            "sessionEnabled=" + this.sessionEnabled + ", " +
            "sessionSamplingRate=" + this.sessionSamplingRate + ", " +
            "sessionRestartTimeout=" + this.sessionRestartTimeout + ", " +
            "cacheDuration=" + this.cacheDuration + ", " +
            "cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
