package logging

import android.util.Log

/** Stands in for com.google.firebase.perf.logging.AndroidLogger: the Performance SDK's logcat logger. */
class AndroidLogger private constructor() {
    fun debug(message: String) {
        Log.d("FirebasePerformance", message)
    }

    companion object {
        private val instance = AndroidLogger()

        @JvmStatic
        fun getInstance(): AndroidLogger = instance
    }
}
