/*
 * Lays out a message's media as a bordered grid of thumbnails whose column count comes from the
 * screen width. MediaGrid groups medias into rows and walks them with a running index, so each
 * cell's click handler knows which item in medias it stands for. MediaThumbnail draws one cell:
 * the image, an optional video badge and an optional "+N" overlay. Both functions end by storing
 * an object built from their arguments on the non-null result of restartGroup.v().
 */
package app.agit.ui3;

import android.content.Context;
import android.content.res.Configuration;

import c0.n1_2;
import c0.p1_2;

import app.callbacks.w0_2;

import com.kakao.agit.model.Content;
import com.kakao.agit.model.wall.WallMessage;

import h6.h0_2;

import io.agit.R;

import java.util.Iterator;
import java.util.List;

import m1.g0_2;

import app.ui6.ha_2;
import app.ui6.za_2;

import u0.l2_2;
import u0.m3_2;
import u0.q1_2;
import u0.w1_2;

import app.agit.ui.ContentLambda;

import vm.i0_2;

import z1.k0_2;

public abstract class MessageMediaKt {
    /**
     * Width of one grid column. MediaGrid divides screenWidthDp by it and truncates, so a 360 dp
     * screen gives 4 columns and any width under 80 gives 0.
     */
    public static final float thumbSize = 80;

    /**
     * message and context are used only to build each cell's za_2 click handler. The grid's shape
     * depends on medias, singleRow and the screen width.
     */
    public static final void MediaGrid(g1.q_2 modifier, WallMessage message, List<Content> medias, boolean singleRow, u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(message, "message");
        xi.h_2.J(medias, "medias");
        u0.q_2 restartGroup = (u0.q_2) composer;
        restartGroup.V(-1214493305);
        g1.n_2 companion = g1.n_2.H;
        g1.q_2 modifier2 = (defaults & 1) != 0 ? companion : modifier;
        // Bit 3 of defaults (value 8) marks singleRow as not supplied, making it true. Bit 0 does
        // the same for modifier, which is replaced by companion.
        boolean singleRow2 = (defaults & 8) != 0 ? true : singleRow;
        Context context = (Context) restartGroup.m(w0_2.b);
        Configuration configuration = (Configuration) restartGroup.m(w0_2.a);
        int columns = (int) (configuration.screenWidthDp / thumbSize);
        // A single row shows the first items only; otherwise all items are split into rows.
        m3_2 rows = h0_2.o0(singleRow2 ? xi.h_2.i1(medias) : bm.u_2.j2((Iterable) medias, columns), restartGroup);
        long backgroundColor = v3.k_2.k0(R.color.gray_f6, restartGroup);
        long borderColor = v3.k_2.k0(R.color.gray_d8, restartGroup);
        float cornerRadius = 2;
        // Background and border share the 2-unit radius; the padding pair 10 and 8 is applied
        // after them, so it lies inside the painted box.
        g1.q_2 modifier3 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.e(modifier2, backgroundColor, j0.g_2.a(cornerRadius)), (float) 0.5, borderColor, j0.g_2.a(cornerRadius));
        float horizontalPadding = 10;
        g1.q_2 modifier4 = androidx.compose.foundation.layout.a_2.r(modifier3, horizontalPadding, 8);
        restartGroup.U(-483455358);
        k0_2 _columnMeasurePolicy = c0.x_2.a(c0.k_2.c, g1.b_2.T, restartGroup);
        restartGroup.U(-1323940314);
        int compositeKeyHash = restartGroup.P;
        q1_2 localMap = restartGroup.p();
        b2.l_2.a.getClass();
        b2.j_2 nodeFactory = b2.k_2.b;
        c1.a_2 _materializerOf = androidx.compose.ui.layout.a_2.i(modifier4);
        boolean hasApplier = restartGroup.a instanceof u0.e_2;
        if (!hasApplier) {
            i0_2.K0();
            throw null;
        }
        restartGroup.X();
        if (restartGroup.O) {
            restartGroup.o(nodeFactory);
        } else {
            restartGroup.j0();
        }
        h0_2.r0(restartGroup, _columnMeasurePolicy, b2.k_2.f);
        h0_2.r0(restartGroup, localMap, b2.k_2.e);
        b2.i_2 setCompositeKeyHash = b2.k_2.g;
        if (restartGroup.O || !xi.h_2.t(restartGroup.K(), compositeKeyHash)) {
            tl.m_2.u(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        en.c_2.y(0, _materializerOf, new l2_2(restartGroup), restartGroup, 2058660585);
        restartGroup.U(-1350701930);
        // Each element of rows is itself a List of Content, and one row layout is emitted per
        // element.
        Iterator rowIterator = ((List) rows.getValue()).iterator();
        // rowStart counts the medias items in all earlier rows, so rowStart + column gives the
        // cell's position in medias.
        int rowStart = 0;
        while (rowIterator.hasNext()) {
            g1.q_2 rowModifier = companion;
            restartGroup.U(693286680);
            k0_2 _rowMeasurePolicy = n1_2.a(c0.k_2.h, g1.b_2.Q, restartGroup);
            restartGroup.U(-1323940314);
            int compositeKeyHash2 = restartGroup.P;
            q1_2 localMap2 = restartGroup.p();
            c1.a_2 _materializerOf2 = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!hasApplier) {
                i0_2.K0();
                throw null;
            }
            restartGroup.X();
            if (restartGroup.O) {
                restartGroup.o(nodeFactory);
            } else {
                restartGroup.j0();
            }
            h0_2.r0(restartGroup, _rowMeasurePolicy, b2.k_2.f);
            h0_2.r0(restartGroup, localMap2, b2.k_2.e);
            if (restartGroup.O || !xi.h_2.t(restartGroup.K(), compositeKeyHash2)) {
                tl.m_2.u(compositeKeyHash2, restartGroup, compositeKeyHash2, setCompositeKeyHash);
            }
            en.c_2.y(0, _materializerOf2, new l2_2(restartGroup), restartGroup, 2058660585);
            List list = (List) rowIterator.next();
            g1.q_2 modifier5 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.f(p1_2.a.a(companion, true), 1.0f), 1);
            restartGroup.U(-450444078);
            // The loop runs columns times, not list.size() times. A short row is filled out with
            // empty cells that get the same modifier5. Items past the last column are not drawn;
            // instead, in a row of 7 with 4 columns, the fourth cell carries a label built from
            // "+" and 3.
            for (int column = 0; column < columns; column++) {
                Content content = (Content) bm.u_2.t2(list, column);
                if (content == null) {
                    restartGroup.U(-39693900);
                    androidx.compose.foundation.layout.a_2.d(modifier5, restartGroup);
                    restartGroup.t(false);
                } else {
                    restartGroup.U(-39693814);
                    // The last cell of a row shows how many items did not fit.
                    String moreLabel = column == columns + (-1) && list.size() - columns > 0 ? android.support.v4.media.a_2.e("+", list.size() - columns) : null;
                    // Only content type 11 passes its transcoding flag; every other type passes
                    // null and gets no badge. The click handler receives the item's index in
                    // medias.
                    MediaThumbnail(androidx.compose.foundation.a_2.k(androidx.compose.foundation.a_2.e(modifier5, v3.k_2.k0(R.color.gray_d8, restartGroup), m1.h0_2.a), false, new za_2(context, message, rowStart + column, 1), 7), content.getThumbnailUrl(), content.getContentType() == 11 ? Boolean.valueOf(content.is_completed_transcoding) : null, moreLabel, restartGroup, 0);
                    restartGroup.t(false);
                }
            }
            // Adds the row's full size, not the cells drawn. With rows of 4 and 2 items and 4
            // columns, the second row's cells get indices 4 and 5.
            rowStart += list.size();
            tl.m_2.y(restartGroup, false, false, true, false);
            restartGroup.t(false);
        }
        tl.m_2.y(restartGroup, false, false, true, false);
        restartGroup.t(false);
        w1_2 endRestartGroup = restartGroup.v();
        if (endRestartGroup == null) {
            return;
        }
        // The stored object holds the resolved modifier2 and singleRow2, not the raw arguments.
        endRestartGroup.d = new c0.v_2(modifier2, message, medias, singleRow2, changed, defaults);
    }

    /**
     * Layers are drawn in order inside the box, so later ones cover earlier ones: the gray_d8 box
     * inset by 0.5, the image from imageUrl, an optional badge, then an optional overlay.
     */
    public static final void MediaThumbnail(g1.q_2 modifier, Object imageUrl, Boolean transcodingDone, String overlayText, u0.m_2 composer, int changed) {
        u0.q_2 restartGroup = (u0.q_2) composer;
        restartGroup.V(208671129);
        long backgroundColor = v3.k_2.k0(R.color.gray_d8, restartGroup);
        g0_2 shape = m1.h0_2.a;
        g1.q_2 modifier2 = androidx.compose.foundation.a_2.e(modifier, backgroundColor, shape);
        g1.q_2 modifier3 = androidx.compose.foundation.layout.a_2.q(modifier2, (float) 0.5);
        g1.i_2 contentAlignment = g1.b_2.L;
        restartGroup.U(733328855);
        k0_2 _boxMeasurePolicy = c0.q_2.c(contentAlignment, false, restartGroup);
        restartGroup.U(-1323940314);
        int compositeKeyHash = restartGroup.P;
        q1_2 localMap = restartGroup.p();
        b2.l_2.a.getClass();
        b2.j_2 nodeFactory = b2.k_2.b;
        c1.a_2 _materializerOf = androidx.compose.ui.layout.a_2.i(modifier3);
        boolean hasApplier = restartGroup.a instanceof u0.e_2;
        if (!hasApplier) {
            i0_2.K0();
            throw null;
        }
        restartGroup.X();
        if (restartGroup.O) {
            restartGroup.o(nodeFactory);
        } else {
            restartGroup.j0();
        }
        h0_2.r0(restartGroup, _boxMeasurePolicy, b2.k_2.f);
        h0_2.r0(restartGroup, localMap, b2.k_2.e);
        b2.i_2 setCompositeKeyHash = b2.k_2.g;
        if (restartGroup.O || !xi.h_2.t(restartGroup.K(), compositeKeyHash)) {
            tl.m_2.u(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        en.c_2.y(0, _materializerOf, new l2_2(restartGroup), restartGroup, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        i0_2.b(imageUrl, null, androidx.compose.foundation.layout.c_2.c(g1.n_2.H, 1.0f), null, null, null, z1.k_2.a, 0.0f, null, 0, restartGroup, 1573304, 4024);
        // Video badge: finished or still transcoding; no badge for other content.
        if (xi.h_2.t(transcodingDone, Boolean.TRUE)) {
            restartGroup.U(757779075);
            androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.ico_attach_video, restartGroup), null, null, null, null, 0.0f, null, restartGroup, 56, 124);
            restartGroup.t(false);
        } else if (xi.h_2.t(transcodingDone, Boolean.FALSE)) {
            restartGroup.U(757779232);
            androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.ico_attach_video_encoding, restartGroup), null, null, null, null, 0.0f, null, restartGroup, 56, 124);
            restartGroup.t(false);
        } else if (transcodingDone == null) {
            restartGroup.U(757779397);
            restartGroup.t(false);
        } else {
            restartGroup.U(757779438);
            restartGroup.t(false);
        }
        restartGroup.U(-261505833);
        // A non-null overlayText first lays a gray_transparent layer over the whole box via
        // boxScope.b(), then draws the text in white at size 24 on top. MediaGrid passes text here
        // only for the last cell of a row longer than columns.
        if (overlayText != null) {
            g1.q_2 modifier4 = androidx.compose.foundation.a_2.e(boxScope.b(), v3.k_2.k0(R.color.gray_transparent, restartGroup), shape);
            androidx.compose.foundation.layout.a_2.d(modifier4, restartGroup);
            long overlayFontSize = xa.e_2.c0(24);
            ha_2.b(overlayText, null, m1.r_2.f, overlayFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, changed >> 9 & 0xe | 0xd80, 0, 131058);
        }
        tl.m_2.y(restartGroup, false, false, true, false);
        restartGroup.t(false);
        w1_2 endRestartGroup = restartGroup.v();
        if (endRestartGroup == null) {
            return;
        }
        // Built from the same four values and changed, plus the constant 2.
        endRestartGroup.d = new ContentLambda(modifier, imageUrl, transcodingDone, overlayText, changed, 2);
    }
}
