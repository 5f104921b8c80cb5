package kotlin

import app.compat.SuppressedMethodHolder
import app.sdk.SdkVersion

public actual fun Throwable.addSuppressed(exception: Throwable) {
    // A throwable never suppresses itself, so passing the same instance is a no-op.
    if (this !== exception) {
        val sdkInt = SdkVersion.sdkInt
        // Below version 19 the method is called reflectively, and only if it was found
        if (sdkInt != null && sdkInt < 19) {
            SuppressedMethodHolder.addSuppressedMethod?.invoke(this, exception)
        } else {
            (this as java.lang.Throwable).addSuppressed(exception)
        }
    }
}
