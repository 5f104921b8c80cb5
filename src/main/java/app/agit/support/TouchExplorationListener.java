/*
 * Copies each touch-exploration change into AppUtils.touchExplorationEnabled, the cached flag that
 * isTouchExplorationEnabled2 returns once this listener is registered.
 */
package app.agit.support;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AppUtils.touchExplorationEnabled = enabled;
    }
}
