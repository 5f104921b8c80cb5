/*
 * Holds the Eagerly sharing strategy under the name UNCONFINED, so sharing starts at once and
 * never stops.
 */
package streams;

import kotlinx.coroutines.flow.SharingStarted;

/** Joins kotlinx.coroutines.flow.SharingStarted: UNCONFINED = SharingStarted.Eagerly. */
public final class DispatcherHolder {
    public static final SharingStarted UNCONFINED = SharingStarted.Companion.getEagerly();

    private DispatcherHolder() {
    }
}
