/*
 * One class implements many small, unrelated interfaces, so one shared instance can serve several
 * callers. Bitmaps are allocated fresh and recycled at once rather than pooled. Mac objects come
 * from an optional provider, ByteBuffers are written to files, numbers 0 to 3 map to modality
 * constants, and several callbacks do nothing. Static helpers build a REFRESH paging event, build
 * a record of TLS version, cipher suite and certificates from an SSLSession, wrap a type in q_2,
 * and turn a path string or File into w_2.
 */
package ne;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;

import b8.j_2;
import b8.l_2;


import do_.s_2;

import en.z0_2;

import g0.j0_2;

import app.paging.f1_2;
import app.paging.u0_2;
import app.paging.v0_2;

import hn.y0_2;

import io.realm.internal.h_2;
import io.realm.internal.k_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Mac;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;


import kq.g_2;
import kq.w_2;

import l5.c_2;

import app.work.db.f_2;


import r7.d_2;

import t9.t_2;

import app.realm.adapter.e1_2;

import app.types.k1_2;
import app.types.m1_2;
import app.types.q_2;
import app.types.t0_2;
import app.types.u_2;


import vc.o_2;

import app.write.e_2;

import xn.a0_2;

import yp.i_2;
import yp.n0;
import yp.r_2;

public class b_2 implements c_2, n7.c_2, j_2, t_2, o_2, h_2, s_2, d_2 {
    /**
     * Set only inside ne.a_2's constructor under the b_2.class lock, and null until the first
     * ne.a_2 is built.
     */
    public static b_2 H;
    public static Typeface defaultTypeface;

    /**
     * Packs the loaded items, the placeholder counts on each side and both load-state sets into an
     * f1_2 tagged REFRESH.
     */
    public static f1_2 q(List data, int placeholdersBefore, int placeholdersAfter, u0_2 sourceLoadStates, u0_2 mediatorLoadStates) {
        return new f1_2(v0_2.REFRESH, data, placeholdersBefore, placeholdersAfter, sourceLoadStates, mediatorLoadStates);
    }

    // Wraps the type in q_2 when its constructor allows it, else returns null.
    public static q_2 v(m1_2 type, boolean strict) {
        if (type instanceof q_2) {
            return (q_2) type;
        }
        type.I0();
        // Only types whose constructor descriptor is a z0_2, or types that are uo.j_2, get past
        // this point.
        if (!(type.I0().d() instanceof z0_2) && !(type instanceof uo.j_2)) {
            return null;
        }
        en.i_2 descriptor = type.I0().d();
        y0_2 typeParameter = descriptor instanceof y0_2 ? (y0_2) descriptor : null;
        boolean applicable;
        // A descriptor that is a y0_2 with T false is accepted without any further check.
        if (typeParameter != null && !typeParameter.T) {
            applicable = true;
        } else if (strict && (type.I0().d() instanceof z0_2)) {
            applicable = k1_2.f(type);
        } else {
            applicable = !to.c_2.a(wc.b_2.G(false, true, uo.o_2.a, null, null, 24), f_2.X0(type), t0_2.a);
        }
        if (!applicable) {
            return null;
        }
        if (type instanceof u_2) {
            u_2 flexible = (u_2) type;
            xi.h_2.t(flexible.I.I0(), flexible.J.I0());
        }
        // The q_2 wraps the P0_2(false) form of the X0-converted type and keeps the caller's
        // strict flag.
        return new q_2(f_2.X0(type).P0_2(false), strict);
    }

    @Override
    public void a(int level) {
    }

    @Override
    public Bitmap b(int width, int height, Bitmap.Config config) {
        // Each request allocates a new bitmap, and c() recycles the bitmap immediately, so no
        // memory is kept for reuse.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void c(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public Object e(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider search, and either path throws
        // NoSuchAlgorithmException for an unknown algorithm.
        Mac mac = provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        return mac;
    }

    @Override
    public void j() {
    }

    @Override
    public void k(int index, Object value) {
    }

    public static r_2 s(SSLSession sslSession) throws IOException {
        List certificates;
        List emptyList = bm.w_2.H;
        String cipherSuite = sslSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        // Null cipher suites mean no encryption was negotiated, so they are refused as an
        // IOException rather than recorded.
        if (xi.h_2.t(cipherSuite, "TLS_NULL_WITH_NULL_NULL") || xi.h_2.t(cipherSuite, "SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        i_2 cipherSuiteForOk = i_2.b.g(cipherSuite);
        String protocol = sslSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        // A protocol of "NONE" is rejected in the same way.
        if (xi.h_2.t("NONE", protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        n0 tlsVersionForOk = e_2.e(protocol);
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // authenticated, and that case is stored as the empty list.
            Certificate[] peerCertificates = sslSession.getPeerCertificates();
            certificates = peerCertificates != null ? zp.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length)) : emptyList;
        } catch (SSLPeerUnverifiedException unused) {
            certificates = emptyList;
        }
        Certificate[] localCertificates = sslSession.getLocalCertificates();
        // Local certificates may be null when none were sent, and that also becomes the empty
        // list.
        return new r_2(tlsVersionForOk, cipherSuiteForOk, localCertificates != null ? zp.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList, new j0_2(certificates, 5));
    }

    @Override
    public do_.r_2 l(int number) {
        // Maps 0 to FINAL, 1 to OPEN, 2 to ABSTRACT and 3 to SEALED, and returns null for any
        // other number; for example, 2 fails both equality tests, skips the number != 2 branch and
        // reaches ABSTRACT.
        if (number == 0) {
            return a0_2.FINAL;
        }
        if (number == 1) {
            return a0_2.OPEN;
        }
        if (number != 2) {
            return number != 3 ? null : a0_2.SEALED;
        }
        return a0_2.ABSTRACT;
    }

    @Override
    public int f(l_2 holder, e9.d_2 buffer, boolean requireFormat) {
        // Ignores holder and requireFormat, always sets buffer.H to 4 and returns -4.
        buffer.H = 4;
        return -4;
    }

    @Override
    public Bitmap h(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public int m(long position) {
        return 0;
    }

    @Override
    public void n(io.realm.internal.i_2 pair, Object observer) {
        io.realm.internal.i_2 observerPair = (k_2) pair;
        e1_2 model = (e1_2) observer;
        android.support.v4.media.a_2.s(observerPair.b);
        // Not expected to return normally.
        throw null;
    }

    @Override
    public boolean i(Object data, File file, n7.h_2 options) {
        // Any data that is not a ByteBuffer throws ClassCastException here, before the try block.
        ByteBuffer byteBuffer = (ByteBuffer) data;
        try {
            i8.b_2.b(byteBuffer, file);
            return true;
        } catch (IOException e) {
            // A failed write returns false instead of throwing, and it is logged at DEBUG (level
            // 3) only if that level is enabled for the tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public void o() {
    }

    @Override
    public void p() {
    }

    /**
     * Writes the path into a g_2 buffer and lets lq.c_2.d build the w_2, passing normalize
     * through.
     */
    public static w_2 r(String path, boolean normalize) {
        kq.j_2 separator = lq.c_2.a;
        g_2 buffer = new g_2();
        buffer.y0(path);
        return lq.c_2.d(buffer, normalize);
    }

    /**
     * Converts the File through its toString form, without normalizing.
     */
    public static w_2 t(File file) {
        String separator = w_2.I;
        String path = file.toString();
        return r(path, false);
    }
}
