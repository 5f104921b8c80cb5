/*
 * Bundles unrelated helpers behind one class that implements six interfaces. Most of the static
 * methods work on state held in p_2: they read the value in p_2.a, reassign the list p_2.g under
 * the lock p_2.b, and check p_2.i before posting through p_2.e. The instance methods serve the
 * interfaces. They open and close a ParcelFileDescriptor for a file, build a MessageDigest, pick a
 * subtitle decoder by MIME type, log install results under the ProfileInstaller tag, and resize a
 * card background and its padding. Several others return their argument unchanged or do nothing.
 */
package app.deeplink2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;

import androidx.cardview.widget.CardView;

import bm.u_2;

import c9.n_2;

import e1.l0_2;
import e1.p_2;

import i4.q_2;
import i4.r_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import app.collect.z_2;

import u0.i3_2;
import u0.q2_2;
import u0.w1_2;
import u0.x1_2;

import vc.o_2;

import app.overscroll.s_2;

public class SupportUtils implements l5.c_2, u7.l_2, b8.h_2, v9.g_2, o_2, d7.f_2 {

    // Hands every scope stored at the given anchors over to the new owner.
    public static void updateOwners(q2_2 writer, List list,  x1_2 owner) {
        // An empty list changes nothing; the size is read once before the loop, so entries added
        // during the loop are not visited.
        if (!((Collection) list).isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Each entry is cast to u0.d_2 and turned into an index by writer.c; an entry of
                // another type throws ClassCastException.
                int anchorIndex = writer.c((u0.d_2) list.get(i));
                // The first slot comes from the entry at o(anchorIndex) and the bound from the
                // entry at o(anchorIndex + 1); when slot is not below the bound, the range is
                // empty and obj keeps u0.l_2.H.
                int slot = writer.G(writer.b, writer.o(anchorIndex));
                Object obj = u0.l_2.H;
                if (slot < writer.f(writer.b, writer.o(anchorIndex + 1))) {
                    // Only the first slot of the range is read, through g, so later slots of the
                    // same index are never reassigned.
                    obj = writer.c[writer.g(slot)];
                }
                // Null or any value that is not a w1_2 leaves the owner untouched.
                w1_2 scope = obj instanceof w1_2 ? (w1_2) obj : null;
                if (scope != null) {
                    scope.b = owner;
                }
            }
        }
    }

    /**
     * Hands the value read from p_2.a to p_2.g with a null second argument and false, and returns
     * that result unchanged.
     */
    public static e1.i_2 currentSnapshot() {
        return p_2.g((e1.i_2) p_2.a.a(), null, false);
    }

    // Runs the block inside a snapshot that reports reads to the given observer.
    public static Object runInSnapshot(nm.a_2 fn, nm.k_2 obsFn) {
        // Without an observer the block runs directly, and no snapshot is created, entered or
        // disposed.
        if (obsFn == null)
            return fn.g();

        e1.i_2 current = (e1.i_2) p_2.a.a();
        e1.i_2 snapshot;
        // A current value that exists and is not an e1.c_2 derives the new snapshot through its
        // own t; otherwise a new l0_2 wraps the current e1.c_2, or null when there is none, with
        // obsFn and the flags true and false.
        if (current != null && !(current instanceof e1.c_2)) {
            if (obsFn == null)
                return fn.g();
            snapshot = current.t(obsFn);
        } else {
            snapshot = new l0_2(current instanceof e1.c_2 ? (e1.c_2) current : null, obsFn, null, true, false);
        }
        // The nested finally blocks run in order even when fn throws: first e1.i_2.p receives
        // previous, the value returned by j on entry, then snapshot.c runs; fn's result is
        // returned only after both.
        try {
            e1.i_2 previous = snapshot.j();
            try {
                return fn.g();
            } finally {
                e1.i_2.p(previous);
            }
        } finally {
            snapshot.c();
        }
    }


    // Adds the observer to the registered list and returns a handle for it.
    public static e1.h_2 registerObserver(w.j_2 observer) {
        i3_2 globalState = p_2.a;
        // p_2.e is called with e1.o_2.J before the lock is taken, so that call runs outside p_2.b.
        p_2.e(e1.o_2.J);

        // p_2.g is reassigned to the result of u_2.H2 on the old value and the observer; the read
        // and the write both happen under p_2.b, so two registrations cannot interleave between
        // them.
        synchronized (p_2.b) {
            p_2.g = u_2.H2((Collection) p_2.g, observer);
            Unit unit = Unit.INSTANCE;
        }
        return new e1.h_2(observer, 0);
    }

    // Only notifies when the global snapshot has recorded changes.
    public static void sendApplyNotifications() {
        boolean takenNotifications = false;

        synchronized (p_2.b) {
            // The check reads field h of the e1.b_2 held by p_2.i and sets the flag only when h is
            // non-null and its m() returns true.
            w0.d_2 modified = ((e1.b_2) p_2.i.get()).h;
            if (modified != null && modified.m()) {
                takenNotifications = true;
            }
        }
        // p_2.e runs after the lock is released, so the lock is held only for the check.
        if (takenNotifications) {
            p_2.e(e1.o_2.I);
        }
    }

    public static e1.c_2 createMutableSnapshot(z_2 readObserver, s_2 observer) {
        e1.c_2 nested;
        e1.i_2 current = p_2.i();
        e1.c_2 mutable = null;
        // Only an e1.c_2 returned by p_2.i() can produce a result; any other value, null included,
        // falls through to the exception.
        if (current instanceof e1.c_2) {
            mutable = (e1.c_2) current;
        }
        // A null from A also ends in the exception, so this method never returns null.
        if (mutable != null && (nested = mutable.A(readObserver, observer)) != null) {
            return nested;
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }


    /**
     * Returns ParcelFileDescriptor.class, the type that g opens and h closes.
     */
    @Override
    public Class a() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public boolean b() {
        return true;
    }

    /**
     * Builds a new j7.k_2 from the four arguments on every call; nothing is cached.
     */
    @Override
    public j7.k_2 c(j7.c_2 owner, b8.d_2 lifecycle, b8.j_2 treeNode, Context context) {
        return new j7.k_2(owner, lifecycle, treeNode, context);
    }

    /**
     * A null provider uses the default lookup of MessageDigest.getInstance; an unknown algorithm
     * throws NoSuchAlgorithmException in either branch.
     */
    @Override
    public Object e(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    /**
     * Builds a q_2 over the binder, the id i and the queue, and returns that q_2's H field rather
     * than the q_2 itself.
     */
    public i4.s_2 createWeakRef(r_2 dataBinder, int i, ReferenceQueue referenceQueue) {
        i4.s_2 listener;
        q_2 reference = new q_2(dataBinder, i, referenceQueue);
        listener = reference.H;
        return listener;
    }

    /**
     * Opens the file with the fixed mode flags 268435456; a missing file throws
     * FileNotFoundException, and the returned descriptor stays open until it is passed to h.
     */
    @Override
    public Object g(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    /**
     * Expects an object returned by g; any other type throws ClassCastException.
     */
    @Override
    public void h(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    public v9.f_2 createSubtitleDecoder(n_2 format) {
        String mimeType = format.M;

        // Calling getClass makes a null MIME type throw NullPointerException before the switch.
        mimeType.getClass();
        // Unlisted MIME types keep -1 and reach the default branch below, which throws
        // IllegalArgumentException.
        int mediaType = -1;
        switch (mimeType) {
            case "application/x-mp4-vtt":
                mediaType = 0;
                break;
            case "application/pgs":
                mediaType = 1;
                break;
            case "text/x-ssa":
                mediaType = 2;
                break;
            case "text/vtt":
                mediaType = 3;
                break;
            case "application/x-subrip":
                mediaType = 4;
                break;
            case "application/ttml+xml":
                mediaType = 5;
                break;
            // Both CEA-608 spellings share code 6.
            case "application/x-mp4-cea-608":
            case "application/cea-608":
                mediaType = 6;
                break;
            case "application/cea-708":
                mediaType = 8;
                break;
            case "application/dvbsubs":
                mediaType = 10;
                break;
            case "application/x-quicktime-tx3g":
                mediaType = 9;
                break;
        }
        // channel (format.g0) goes only to the CEA decoders, and list (format.O) only to the SSA,
        // tx3g and DVB decoders.
        int channel = format.g0;
        List list = format.O;
        switch (mediaType) {
            case 0:
                return new da.b_2();
            case 1:
                return new y9.b_2();
            case 2:
                return new z9.a_2(list);
            case 3:
                return new da.j_2();
            case 4:
                return new aa.a_2();
            case 5:
                return new ba.a_2();
            case 6:
            case 7:
                // The 608 decoder also receives format.M, the original MIME string, which differs
                // between the two spellings that share this branch.
                return new w9.c_2(format.M, channel);
            case 8:
                return new w9.f_2(channel);
            case 9:
                return new ca.a_2(list);
            case 10:
                return new x9.a_2(list);
            default:
                throw new IllegalArgumentException("Attempted to create decoder for unsupported format");
        }
    }

    @Override
    public void j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void k(int i, Object obj) {
        // Maps result code i to its name; 9 and any code outside 1 to 11 log an empty message.
        String resultOperationName;
        switch (i) {
            case 1:
                resultOperationName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultOperationName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultOperationName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultOperationName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultOperationName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultOperationName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultOperationName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultOperationName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultOperationName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultOperationName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultOperationName = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with obj cast to Throwable, so obj must then be a
        // Throwable or null; for example k(7, e) logs RESULT_IO_EXCEPTION with e's stack trace,
        // while other codes ignore obj and log at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", resultOperationName, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", resultOperationName);
        }
    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    public boolean isCompatEnabled() {
        return false;
    }

    public void setPlaceholderVisible(boolean visible) {

    }

    public void setLoadingState(boolean loading) {

    }

    @Override
    public void shutdown() {

    }

    public void updateCardRadius(gr.e_2 delegate, float radius) {
        // delegate.I is cast to the t.a_2 background and delegate.J to the CardView on every
        // access.
        t.a_2 drawable = (t.a_2) ((Drawable) delegate.I);
        boolean useCompatPadding = ((CardView) delegate.J).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) delegate.J).getPreventCornerOverlap();
        // The background is changed and redrawn only when the radius or either CardView flag
        // differs from the values stored in e, f and g; b(null) runs before invalidateSelf.
        if (radius != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = radius;
            drawable.f = useCompatPadding;
            drawable.g = preventCornerOverlap;
            drawable.b(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the padding is set to zero and no insets are computed.
        if (!((CardView) delegate.J).getUseCompatPadding()) {
            delegate.p(0, 0, 0, 0);
            return;
        }
        // Insets come from the stored radius e and the background's a, rounded up to whole pixels.
        // If t.b_2.a returns 4.2, horizontal is 5, applied to left and right, and the vertical
        // value goes to top and bottom.
        t.a_2 background = (t.a_2) ((Drawable) delegate.I);
        float value = background.e;
        float base = background.a;
        int horizontal = (int) Math.ceil(t.b_2.a(value, base, ((CardView) delegate.J).getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(t.b_2.b(value, base, ((CardView) delegate.J).getPreventCornerOverlap()));
        delegate.p(horizontal, vertical, horizontal, vertical);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return transformationMethod;
    }
}
