package runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** Joins androidx.compose.runtime.DisposableEffectResult: what a disposable effect returns; dispose undoes it. */
public interface DisposeHandle extends DisposableEffectResult {
}
