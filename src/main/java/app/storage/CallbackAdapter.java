/*
 * Wraps one Callback so it can be handed to three listener interfaces, with kind choosing the
 * branch in accept and onPicked. accept passes its argument straight to the callback. apply does
 * the same and returns the result as a Boolean. onPicked forwards a picker result only when there
 * is something to forward. The same kind value means different things in accept and onPicked, so
 * choose it for the method that will actually be called.
 */
package app.storage;

import android.net.Uri;

import app.agit.support.PermissionLaunchers;
import functions.Callback;
import app.picker.PickResultListener;

import com.kakao.agit.activity.account.SigninActivity;
import com.kakao.agit.retrofit.api.AgitApiFacade;

import continuation.GridCache;

import java.util.Collection;
import java.util.List;

public final class CallbackAdapter implements cl.e_2, PickResultListener, cl.d_2 {

    /**
     * Branch selector: 0 to 12 or any other value in accept, and 1, 2 or any other value in
     * onPicked.
     */
    public final int kind;
    public final Callback callback;

    public CallbackAdapter(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Every kind forwards arg to the callback unchanged and returns nothing; the cases differ only
     * in the static field each one reads first.
     */
    @Override
    public void accept(Object arg) {
        switch (kind) {
            case 0:
                int defaultIndex = SigninActivity.DEFAULT_INDEX;
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            case 1:
                defaultIndex = SigninActivity.DEFAULT_INDEX;
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            case 2:
                defaultIndex = SigninActivity.DEFAULT_INDEX;
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            case 3:
                defaultIndex = SigninActivity.DEFAULT_INDEX;
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            case 4:
                defaultIndex = SigninActivity.DEFAULT_INDEX;
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            case 5:
                defaultIndex = SigninActivity.DEFAULT_INDEX;
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            case 6:
                defaultIndex = SigninActivity.DEFAULT_INDEX;
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            case 7:
                defaultIndex = SigninActivity.DEFAULT_INDEX;
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            case 8:
                defaultIndex = SigninActivity.DEFAULT_INDEX;
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            case 9:
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            case 10:
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            case 11:
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            case 12:
                AgitApiFacade api = GridCache.api;
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
            default:
                api = GridCache.api;
                xi.h_2.J(callback, "$tmp0");
                callback.invoke(arg);
                return;
        }
    }

    /**
     * The callback must return a Boolean, or the cast throws ClassCastException.
     */
    @Override
    public Object apply(Object arg) {
        xi.h_2.J(callback, "$tmp0");
        return (Boolean) callback.invoke(arg);
    }

    /**
     * Kind 1 and every kind other than 2 expect a single Uri and drop a null one. Kind 2 expects a
     * List of uris and drops an empty one. An argument of the other type throws ClassCastException
     * at the cast.
     */
    @Override
    public void onPicked(Object arg) {
        vm.x_2[] properties;
        switch (kind) {
            case 1:
                Uri uri = (Uri) arg;
                properties = PermissionLaunchers.properties;
                xi.h_2.J(callback, "$onPicked");
                if (uri != null) {
                    callback.invoke(uri);
                }
                return;
            case 2:
                List uris = (List) arg;
                properties = PermissionLaunchers.properties;
                xi.h_2.J(callback, "$onPicked");
                xi.h_2.J(uris, "uris");
                // An empty list produces no call, so the callback only ever sees at least one uri.
                if (!((Collection) uris).isEmpty()) {
                    callback.invoke(uris);
                }
                return;
            default:
                uri = (Uri) arg;
                properties = PermissionLaunchers.properties;
                xi.h_2.J(callback, "$onPicked");
                if (uri != null) {
                    callback.invoke(uri);
                }
                return;
        }
    }
}
