/*
 * Four shared zero-argument suppliers chosen by label. ZERO makes a new state holding
 * PermissionStatus.UNKNOWN, ONE makes a new state holding null, TWO returns the storage permission
 * list, and THREE returns Unit. DownloadUtil passes TWO to requestPermissionsWithRationale, so
 * download permission requests use whatever list TWO returns on the running API level.
 */
package app.agit.support;

import app.collections.LambdaBase;

import android.os.Build;

import kotlin.jvm.internal.Lambda;
import app.dispatch.PermissionStatus;

import kotlin.Unit;

import u0.p3_2;

public final class PermissionStateFactory extends LambdaBase implements nm.a_2 {
    public static final PermissionStateFactory ONE;
    public static final PermissionStateFactory THREE;
    public static final PermissionStateFactory TWO;
    public static final PermissionStateFactory ZERO;
    public final int label;

    public PermissionStateFactory(int i) {
        super(0);
        this.label = i;
    }

    static {
        // Each constant is built once when the class loads, but ZERO and ONE create a new state on
        // every g call, so sharing the constant does not share the state.
        PermissionStateFactory zero = new PermissionStateFactory(0);
        ZERO = zero;
        PermissionStateFactory one = new PermissionStateFactory(1);
        ONE = one;
        PermissionStateFactory two = new PermissionStateFactory(2);
        TWO = two;
        PermissionStateFactory three = new PermissionStateFactory(3);
        THREE = three;
    }

    @Override
    public final Object g() {
        switch (this.label) {
            case 0:
                return h6.h0_2.i0(PermissionStatus.UNKNOWN, p3_2.a);
            case 1:
                return h6.h0_2.i0(null, p3_2.a);
            case 2:
                // From API 29 this returns an empty list. Only lower API levels get a list holding
                // WRITE_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 29) {
                    return kotlin.collections.CollectionsKt.emptyList();
                }
                return xi.h_2.i1("android.permission.WRITE_EXTERNAL_STORAGE");
            default:
                return Unit.INSTANCE;
        }
    }
}
