package app.device

import android.os.Build

/** The device the app runs on. */
class DeviceInfo {
    val model: String? = Build.MODEL

    companion object {
        /** The shared instance, once one has been made; readers make their own until then. */
        @JvmField
        var instance: DeviceInfo? = null
    }
}
