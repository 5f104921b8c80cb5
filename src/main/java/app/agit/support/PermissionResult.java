package app.agit.support;

import java.util.Map;

/**
 * The outcome of one permission request: each permission's grant, and whether the system would
 * show its rationale before and after the request.
 */
public final class PermissionResult {
    public final Map<String, Boolean> granted;
    public final Map<String, Boolean> rationaleBefore;
    public final Map<String, Boolean> rationaleAfter;

    public PermissionResult(Map<String, Boolean> granted, Map<String, Boolean> rationaleBefore, Map<String, Boolean> rationaleAfter) {
        this.granted = granted;
        this.rationaleBefore = rationaleBefore;
        this.rationaleAfter = rationaleAfter;
    }

    public boolean allGranted() {
        for (Boolean value : granted.values()) {
            if (!Boolean.TRUE.equals(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when a permission was denied and the system no longer offers its rationale, so it will
     * not prompt for it again.
     */
    public boolean anyNeverAskAgain() {
        for (Map.Entry<String, Boolean> entry : granted.entrySet()) {
            if (!Boolean.TRUE.equals(entry.getValue()) && !Boolean.TRUE.equals(rationaleAfter.get(entry.getKey()))) {
                return true;
            }
        }
        return false;
    }
}
