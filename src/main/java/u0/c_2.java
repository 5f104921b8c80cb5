package u0;

import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Joins androidx.compose.runtime.ActualAndroid_androidKt: a is the lazily made default frame clock. */
public final class c_2 {
    public static final Lazy<MonotonicFrameClock> a = LazyKt.lazy(ActualAndroid_androidKt::getDefaultMonotonicFrameClock);

    private c_2() {
    }
}
