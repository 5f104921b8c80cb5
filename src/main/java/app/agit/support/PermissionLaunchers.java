package app.agit.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import app.agit.ui4.AttendeeUiKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util.RequestLauncher;

/**
 * Runtime permission requests that report a PermissionResult: each permission's grant together
 * with whether the system offered its rationale before and after the request, so that a denial
 * the system will not ask about again can be told apart.
 */
public final class PermissionLaunchers {
    /** The delegated-property table of the launchers' file (the files read it beside a launch, which does not use it). */
    public static final vm.x_2[] properties = new vm.x_2[0];

    private PermissionLaunchers() {
    }

    /**
     * Registers the request on the host (so it must be called while the host is being created);
     * launching asks for the permissions that the given function returns and hands the result to
     * onResult.
     */
    public static RequestLauncher<String[]> requestPermissionsWithRationale(PermissionHostAdapter host, nm.a_2 permissions, Function1 onResult) {
        Map<String, Boolean> before = new HashMap<>();
        ActivityResultCallback<Map<String, Boolean>> callback = granted -> {
            Map<String, Boolean> after = new HashMap<>();
            for (String permission : granted.keySet()) {
                after.put(permission, host.shouldShowRationale(permission));
            }
            onResult.invoke(new PermissionResult(granted, new HashMap<>(before), after));
        };
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        ActivityResultLauncher<String[]> launcher = host.owner instanceof ComponentActivity
                ? ((ComponentActivity) host.owner).registerForActivityResult(contract, callback)
                : ((Fragment) host.owner).registerForActivityResult(contract, callback);
        return new RequestLauncher<>(launcher, () -> {
            String[] names = ((List<String>) permissions.g()).toArray(new String[0]);
            before.clear();
            for (String permission : names) {
                before.put(permission, host.shouldShowRationale(permission));
            }
            return names;
        });
    }

    /**
     * Composable: remembers a permission request in the composition's activity and returns the
     * function that launches it with an array of permissions; the PermissionResult goes to
     * onResult.
     */
    public static Function1 rememberRationaleLauncher(Function1 onResult, u0.m_2 composer) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        Context context = (Context) composerImpl.m(c2.w0_2.b);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        composerImpl.U(-492369756);
        Object remembered = composerImpl.K();
        if (remembered == u0.l_2.H) {
            remembered = new HashMap<String, Boolean>();
            composerImpl.g0(remembered);
        }
        composerImpl.t(false);
        Map<String, Boolean> before = (Map<String, Boolean>) remembered;
        c.m_2 launcher = AttendeeUiKt.rememberResultLauncher((androidx.activity.result.contract.ActivityResultContract) new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
            Map<String, Boolean> after = new HashMap<>();
            for (String permission : ((Map<String, Boolean>) (Object) granted).keySet()) {
                after.put(permission, ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
            }
            onResult.invoke(new PermissionResult((Map<String, Boolean>) (Object) granted, new HashMap<>(before), after));
            return Unit.INSTANCE;
        }, composerImpl, 0);
        return permissions -> {
            before.clear();
            for (String permission : (String[]) permissions) {
                before.put(permission, ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
            }
            launcher.a(permissions);
            return Unit.INSTANCE;
        };
    }
}
