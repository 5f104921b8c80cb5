/*
 * Cancels a biometric prompt fragment's authentication by calling its package-private method
 * through reflection, looked up again on every call.
 */
package biometric;

import androidx.biometric.BiometricFragment;

import java.lang.reflect.Method;

/**
 * Joins androidx.biometric.BiometricFragment: cancelAuthentication is its package-private
 * cancelAuthentication(int canceledFrom) (called by reflection).
 */
public final class BiometricPromptFragment {
    private BiometricPromptFragment() {
    }

    public static void cancelAuthentication(BiometricFragment fragment, int canceledFrom) {
        try {
            Method method = BiometricFragment.class.getDeclaredMethod("cancelAuthentication", int.class);
            method.setAccessible(true);
            method.invoke(fragment, canceledFrom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
