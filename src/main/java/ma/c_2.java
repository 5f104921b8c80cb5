package ma;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

/**
 * Joins the SuccessContinuation of play services cloud messaging's Rpc that I stands for: a
 * reply that is itself a "google.messenger" handshake gives no result; any other is the result.
 */
public final class c_2 {
    public static final c_2 I = new c_2();

    private c_2() {
    }

    public ib.g_2 a(Object result) {
        Bundle bundle = (Bundle) result;
        return new ib.g_2(bundle != null && bundle.containsKey("google.messenger")
                ? Task.forResult(null) : Task.forResult(bundle));
    }
}
