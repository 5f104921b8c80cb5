/*
 * Packs several callbacks into one class, picked by kind. invoke sends kinds 0, 1 and 4 to
 * onPermissionResult, kind 2 to a pending-uri check, kinds 3 and 5 to onUri, and any other kind to
 * a text-styling step. What firstArg and secondArg hold depends on kind, so each branch casts them
 * to the types it needs, and a kind paired with the wrong arguments fails with ClassCastException.
 */
package app.agit.support;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class ActionCallback extends om.m_2 implements nm.k_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ActionCallback(int kind, Object firstArg, Object secondArg) {
        super(1);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind at 2, with firstArg holding the pending uri and secondArg the callback that
     * receives it, the reverse of the parameter order.
     */
    public ActionCallback(nm.k_2 onUri, u0.f1_2 pendingUri) {
        super(1);
        this.kind = 2;
        this.secondArg = onUri;
        this.firstArg = pendingUri;
    }

    /**
     * Stores the picked uri and forwards it
     */
    public final void onUri(Uri uri) {
        int kind = this.kind;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (kind) {
            case 3:
                ((u0.f1_2) second).setValue(uri);
                ((c.m_2) first).a(uri);
                return;
            // Kind 5 and any other kind store the uri through the delegated property at index 1 of
            // CaptureUriHolder.delegatedProperties before passing it on.
            default:
                ((rm.b_2) second).e(uri, CaptureUriHolder.delegatedProperties[1]);
                ((e.d_2) first).a(uri);
                return;
        }
    }

    /**
     * Handles the permission result; for photo capture a new image file uri is created
     */
    public final void onPermissionResult(PermissionResult result) {
        int kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            // Kind 0 gets its Context from a PermissionHost, which must be a
            // PermissionHostAdapter; kind 1 holds the Context directly in firstArg.
            case 0:
                // A new image file is created and its uri handed to the callback only when every
                // permission was granted; otherwise nothing is called.
                if (result.allGranted()) {
                    File imageFile = ImageUtil.createImageFile();
                    Uri uri = xi.h_2.P0(((PermissionHostAdapter) (PermissionHost) first).getContext(), imageFile);
                    nm.k_2 callback = (nm.k_2) second;
                    callback.invoke(uri);
                }
                return;
            case 1:
                if (result.allGranted()) {
                    File imageFile = ImageUtil.createImageFile();
                    Uri uri = xi.h_2.P0((Context) first, imageFile);
                    nm.k_2 callback = (nm.k_2) second;
                    callback.invoke(uri);
                }
                return;
            // For kind 4 and any other kind, full grant runs the action in firstArg; if not
            // granted but some permission was refused with never-ask-again, the flag in secondArg
            // becomes true, and a plain denial changes nothing.
            default:
                if (result.allGranted()) {
                    ((nm.a_2) first).g();
                } else if (result.anyNeverAskAgain()) {
                    ((u0.f1_2) second).setValue(Boolean.TRUE);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                onPermissionResult((PermissionResult) o);
                return Unit.INSTANCE;
            case 1:
                onPermissionResult((PermissionResult) o);
                return Unit.INSTANCE;
            case 2:
                // A false result skips the callback; on true the pending uri must already be set,
                // or IllegalStateException is thrown.
                if ((Boolean) o) {
                    nm.k_2 callback = (nm.k_2) second;
                    Uri value = (Uri) ((u0.f1_2) first).getValue();
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            case 3:
                onUri((Uri) o);
                return Unit.INSTANCE;
            case 4:
                onPermissionResult((PermissionResult) o);
                return Unit.INSTANCE;
            case 5:
                onUri((Uri) o);
                return Unit.INSTANCE;
            default: {
                // Builds the text with every occurrence of the query styled
                CharSequence sequence = (CharSequence) o;
                String query = (String) first;
                j2.e0_2 style = (j2.e0_2) second;
                j2.c_2 builder = new j2.c_2();
                builder.c(sequence);
                // A null query, or one for which cp.r_2.o2 is true, returns the text with no
                // styling.
                if (query != null && !cp.r_2.o2(query)) {
                    List list = xi.h_2.i1(query);
                    Iterable iterable = (Iterable) list;
                    // Every string in the list from xi.h_2.i1 must be non-empty, else
                    // IllegalStateException; an empty collection skips the check.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (String s1 : (Iterable<String>) iterable) {
                            if (s1.length() == 0) {
                                throw new IllegalStateException("[strings] contains empty string(s)");
                            }
                        }
                    }
                    bp.q_2 indices = bp.l_2.J1(bp.n_2.D1(cp.r_2.g2(sequence, (Collection) list, 0, true),
                            new z.s0_2(sequence, true, list, 4)), IndexLambdas.START_INDEX);
                    bp.p_2 iterator = new bp.p_2(indices);
                    while (iterator.H.hasNext()) {
                        int intValue = ((Number) iterator.next()).intValue();
                        // Each start index i gets the style from i to i plus the query length, so
                        // if matches of "ab" start at 0 and 3, the styled ranges are 0 to 2 and 3
                        // to 5.
                        builder.a(style.a, intValue, query.length() + intValue);
                    }
                }
                return builder.i();
            }
        }
    }
}
