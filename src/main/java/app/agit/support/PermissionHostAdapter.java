package app.agit.support;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Wraps an activity (kind 0) or a fragment (kind 1). stateModel creates the StatesViewModel only
 * on first access.
 */
public final class PermissionHostAdapter implements PermissionHost {
    public final int kind;
    public final Object owner;
    public final Lazy stateModel;

    public PermissionHostAdapter(b.r_2 activity) {
        this.kind = 0;
        this.owner = activity;
        xi.h_2.J(activity, "<this>");
        ActivityProducer producer = new ActivityProducer(activity, 0);
        ViewModelLazy viewModelLazy = new ViewModelLazy(om.a0_2.a.b(StatesViewModel.class), new ActivityProducer(activity, 1), producer, new ViewModelArgsProducer(3, null, activity));
        this.stateModel = LazyKt.lazy(new LazyProducer(viewModelLazy, 1));
    }

    public final Context getContext() {
        switch (this.kind) {
            case 0:
                return (b.r_2) this.owner;
            default:
                return ((v4.v_2) this.owner).a0();
        }
    }

    public final boolean shouldShowRationale(String permission) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                xi.h_2.J(permission, "permission");
                return ((b.r_2) obj).shouldShowRequestPermissionRationale(permission);
            default:
                xi.h_2.J(permission, "permission");
                v4.x_2 fragmentHost = ((v4.v_2) obj).a0;
                boolean shouldShow = false;
                // A detached fragment, with no host, never shows a rationale.
                if (fragmentHost != null) {
                    int compatVersion = j3.f_2.b;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that
                    // its rationale is always false.
                    if (sdkInt >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                        v4.y_2 hostActivity = fragmentHost.R;
                        // The helper is chosen by API level: 32 and up, exactly 31, or older.
                        shouldShow = sdkInt >= 32 ? j3.c_2.a(hostActivity, permission) : sdkInt == 31 ? j3.b_2.b(hostActivity, permission) : j3.a_2.c(hostActivity, permission);
                    }
                }
                return shouldShow;
        }
    }

    public PermissionHostAdapter(v4.v_2 fragment) {
        this.kind = 1;
        this.owner = fragment;
        xi.h_2.J(fragment, "<this>");
        FragmentProducer fragmentProducer = new FragmentProducer(fragment, 2);
        // LazyThreadSafetyMode.NONE does no locking, so this owner must be resolved from a single
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer, 1));
        ViewModelLazy viewModelLazy = xi.h_2.n0(fragment, om.a0_2.a.b(StatesViewModel.class), new LazyProducer(ownerLazy, 0), new ViewModelArgsProducer(4, null, ownerLazy), new ViewModelArgsProducer(5, fragment, ownerLazy));
        this.stateModel = LazyKt.lazy(new LazyProducer(viewModelLazy, 2));
    }
}
