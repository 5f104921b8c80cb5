/*
 * Reacts to a permission request result for the camera (kind 0) or for storage (any other kind).
 * When allGranted holds, it calls onGranted's g(). When anyNeverAskAgain holds, it builds an h.n_2
 * on the host's context with kind-specific title and message strings, a cancel button, and a
 * launch_settings button wired to a SettingsOpenListener of the same kind. invoke is the entry
 * point and forwards to handleResult.
 */
package app.agit.support;

import io.agit.R;

import kotlin.Unit;

public final class PermissionResultHandler extends om.m_2 implements nm.k_2 {
    public final nm.a_2 onGranted;
    /**
     * Always a PermissionHostAdapter, which the constructor demands; handleResult casts it back to
     * reach getContext.
     */
    public final PermissionHost host;
    public final int kind;

    public PermissionResultHandler(nm.a_2 granted, PermissionHostAdapter host, int i) {
        super(1);
        this.kind = i;
        this.onGranted = granted;
        this.host = host;
    }

    public final void handleResult(PermissionResult results) {
        int i = this.kind;
        PermissionHost permissionHost = this.host;
        nm.a_2 granted = this.onGranted;
        switch (i) {
            case 0:
                xi.h_2.J(results, "results");
                if (results.allGranted()) {
                    granted.g();
                    return;
                } else {
                    // A denial that is not marked never-ask-again returns with no further action.
                    if (results.anyNeverAskAgain()) {
                        h.n_2 alertBuilder = new h.n_2(((PermissionHostAdapter) permissionHost).getContext());
                        alertBuilder.v(R.string.title_require_permission_camera);
                        alertBuilder.r(R.string.message_require_permission_camera);
                        alertBuilder.t(android.R.string.cancel, null);
                        // Kind 0 here matches this handler's kind, so the settings button is built
                        // for the camera case.
                        alertBuilder.u(R.string.launch_settings, new SettingsOpenListener(permissionHost, 0));
                        alertBuilder.y();
                        return;
                    }
                    return;
                }
            default:
                xi.h_2.J(results, "result");
                if (results.allGranted()) {
                    granted.g();
                    return;
                } else {
                    if (results.anyNeverAskAgain()) {
                        h.n_2 alertBuilder2 = new h.n_2(((PermissionHostAdapter) permissionHost).getContext());
                        alertBuilder2.v(R.string.title_require_permission_storage);
                        alertBuilder2.r(R.string.message_require_permission_storage);
                        alertBuilder2.t(android.R.string.cancel, null);
                        alertBuilder2.u(R.string.launch_settings, new SettingsOpenListener(permissionHost, 1));
                        alertBuilder2.y();
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Both kinds forward the result to handleResult, which makes the kind-specific choice, and
     * then return Unit.
     */
    @Override // nm.k_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                handleResult((PermissionResult) obj);
                return Unit.INSTANCE;
            default:
                handleResult((PermissionResult) obj);
                return Unit.INSTANCE;
        }
    }
}
