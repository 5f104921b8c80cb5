package compat;

import androidx.biometric.BiometricPrompt;

import java.lang.reflect.Field;

/**
 * Joins androidx.biometric.BiometricPrompt: clientFragmentManager is its private
 * mClientFragmentManager (read by reflection), the fragment manager its BiometricFragment lives in.
 */
public final class BiometricPrompter {
    public final Object clientFragmentManager;

    public BiometricPrompter(BiometricPrompt prompt) {
        try {
            Field field = BiometricPrompt.class.getDeclaredField("mClientFragmentManager");
            field.setAccessible(true);
            this.clientFragmentManager = field.get(prompt);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
