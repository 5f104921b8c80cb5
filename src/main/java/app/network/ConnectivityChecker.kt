package app.network

import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

/**
 * Whether fingerprint unlock can be offered: isAvailable when the device has a fingerprint
 * reader, isAllowed when a fingerprint is enrolled on it.
 */
@Suppress("DEPRECATION")
class ConnectivityChecker(context: Context) {
    private val fingerprints = FingerprintManagerCompat.from(context)

    val isAvailable: Boolean
        get() = fingerprints.isHardwareDetected

    val isAllowed: Boolean
        get() = fingerprints.hasEnrolledFingerprints()
}
