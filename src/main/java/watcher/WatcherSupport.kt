package watcher

import android.os.Build

/** The platform version that androidx.databinding.adapters.TextViewBindingAdapter reads (Build.VERSION.SDK_INT). */
object WatcherSupport {
    @JvmField
    val version: Int = Build.VERSION.SDK_INT
}
