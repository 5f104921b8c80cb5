/*
 * Renders a calendar event as a card. EventItem turns a Content event into plain values: month and
 * day from the start time, the event color, a start-to-end date string and the attendee IDs. It
 * passes them to EventDetails, which draws them. EventDetails puts a date badge beside the title
 * and date, then adds a wrapping row of attendee chips in which the signed-in user's chip is
 * highlighted. Each function ends by storing an object built from its arguments on the non-null
 * result of restartGroup.v().
 */
package app.agit.ui3;

import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import c0.m0_2;
import c0.n1_2;
import c0.p0;

import com.kakao.agit.model.Content;
import com.kakao.agit.model.Event;
import com.kakao.agit.model.PickerUser;
import com.kakao.agit.model.User;

import h6.h0_2;

import io.agit.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.storage.AppPrefs;

import app.ui6.ha_2;

import u0.l2_2;
import u0.q1_2;
import u0.w1_2;

import app.search3.i0_2;

import z1.k0_2;

public abstract class EventItemKt {
    /**
     * Resolves the optional modifier, derives every display value from event and leaves all
     * drawing to EventDetails.
     */
    public static final void EventItem(g1.q_2 modifier, Content event, u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(event, "event");
        u0.q_2 restartGroup = (u0.q_2) composer;
        restartGroup.V(1865697411);
        // When bit 0 of defaults is set, the modifier argument is ignored and g1.n_2.H is used.
        // That resolved modifier2 is what reaches EventDetails and the restart object.
        g1.q_2 modifier2 = (defaults & 1) != 0 ? g1.n_2.H : modifier;
        Calendar calendar = Calendar.getInstance();
        // Event times are stored in seconds.
        calendar.setTimeInMillis(event.startTime * 1000);
        // Calendar field 2 is MONTH, which counts from 0, hence the +1; field 5 is DAY_OF_MONTH.
        // An event starting on January 9 gives month 1 and day 9, shown as "01" and "09". The
        // calendar uses the default time zone from Calendar.getInstance().
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        calendar.setTimeInMillis(event.endTime * 1000);
        // The color is parsed when the remembered slot still holds u0.l_2.H or the event differs
        // from the remembered one; otherwise the stored value is reused on recomposition.
        restartGroup.U(-492369756);
        Object rememberedEvent = restartGroup.K();
        boolean eventChanged = !xi.h_2.t(rememberedEvent, event);
        if (eventChanged) {
            restartGroup.g0(event);
        }
        Object rememberedValue = restartGroup.K();
        if (eventChanged || rememberedValue == u0.l_2.H) {
            // Color.parseColor throws IllegalArgumentException when the string from
            // Event.ColorClass.parse is not a color it recognizes, so such a value ends this
            // composition with an exception.
            rememberedValue = new m1.r_2(androidx.compose.ui.graphics.a_2.c(Color.parseColor(Event.ColorClass.parse(event.getColor()).color)));
            restartGroup.g0(rememberedValue);
        }
        restartGroup.t(false);
        // This long is the one EventDetails uses for the badge border, the month header fill, the
        // day text and the signed-in user's chip.
        long eventColor = ((m1.r_2) rememberedValue).a;
        StringBuilder builder = new StringBuilder();
        builder.append(event.isAllday ? (String) AllDayFormatter.INSTANCE.invoke(Long.valueOf(event.startTime)) : (String) BaseActivity.INSTANCE.invoke(Long.valueOf(event.startTime)));
        builder.append(" ~ ");
        builder.append(event.isAllday ? (String) AllDayFormatter.INSTANCE.invoke(Long.valueOf(event.endTime)) : (String) BaseActivity.INSTANCE.invoke(Long.valueOf(event.endTime)));
        String dateRange = builder.toString();
        xi.h_2.I(dateRange, "toString(...)");
        String title = event.title;
        if (title == null) {
            title = "";
        }
        Iterable attendees = event.attendees;
        xi.h_2.I(attendees, "attendees");
        // Only each attendee's agitId is kept, in list order. EventDetails prints these IDs on the
        // chips and compares them with the signed-in user's agitId.
        ArrayList attendeeIds = new ArrayList<>(bm.r_2.W1(attendees, 10));
        Iterator iterator = attendees.iterator();
        while (iterator.hasNext()) {
            attendeeIds.add(((PickerUser) iterator.next()).agitId);
        }
        EventDetails(modifier2, month, day, eventColor, title, dateRange, attendeeIds, restartGroup, changed & 0xe | 0x200c00);
        // A null result ends the function with nothing attached. Otherwise field d gets an object
        // holding modifier2 (not the raw modifier), event, changed and defaults.
        w1_2 endRestartGroup = restartGroup.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new EventItemRestartLambda(modifier2, event, changed, defaults, 0);
    }

    /**
     * Draws the card from values that are already derived. The attendees list alone decides
     * whether the chip row is built at all.
     */
    public static final void EventDetails(g1.q_2 modifier, int month, int day, long color, String title, String date, List<String> attendees, u0.m_2 composer, int changed) {
        xi.h_2.J(modifier, "modifier");
        xi.h_2.J(title, "title");
        xi.h_2.J(date, "date");
        xi.h_2.J(attendees, "attendees");
        u0.q_2 restartGroup = (u0.q_2) composer;
        restartGroup.V(-446951297);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        long backgroundColor = v3.k_2.k0(R.color.post_divider, restartGroup);
        long borderColor = v3.k_2.k0(R.color.gray_d8, restartGroup);
        // Modifier order matters here. Background and a 0.5 gray_d8 border share the 2-unit
        // radius, and the 10-unit padding comes after them, so it sits inside the painted and
        // bordered area.
        g1.q_2 filled = modifier.o(fillElement);
        float cornerRadius = 2;
        g1.q_2 background = androidx.compose.foundation.a_2.e(filled, backgroundColor, j0.g_2.a(cornerRadius));
        g1.q_2 bordered = androidx.compose.foundation.a_2.f(background, (float) 0.5, borderColor, j0.g_2.a(cornerRadius));
        float padding = 10;
        g1.q_2 modifier2 = androidx.compose.foundation.layout.a_2.q(bordered, padding);
        restartGroup.U(-483455358);
        c0.d_2 verticalArrangement = c0.k_2.c;
        g1.g_2 horizontalAlignment = g1.b_2.T;
        k0_2 _columnMeasurePolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, restartGroup);
        restartGroup.U(-1323940314);
        int compositeKeyHash = restartGroup.P;
        q1_2 localMap = restartGroup.p();
        b2.l_2.a.getClass();
        b2.j_2 nodeFactory = b2.k_2.b;
        c1.a_2 _materializerOf = androidx.compose.ui.layout.a_2.i(modifier2);
        // hasApplier is computed once and reused by every nested layout below. If restartGroup.a
        // is not a u0.e_2, i0_2.K0() is called and the method then throws NullPointerException.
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
        b2.i_2 setMeasurePolicy = b2.k_2.f;
        h0_2.r0(restartGroup, _columnMeasurePolicy, setMeasurePolicy);
        b2.i_2 setLocalMap = b2.k_2.e;
        h0_2.r0(restartGroup, localMap, setLocalMap);
        b2.i_2 setCompositeKeyHash = b2.k_2.g;
        if (restartGroup.O || !xi.h_2.t(restartGroup.K(), compositeKeyHash)) {
            tl.m_2.u(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        en.c_2.y(0, _materializerOf, new l2_2(restartGroup), restartGroup, 2058660585);
        restartGroup.U(693286680);
        g1.n_2 companion = g1.n_2.H;
        c0.c_2 horizontalArrangement = c0.k_2.a;
        k0_2 _rowMeasurePolicy = n1_2.a(horizontalArrangement, g1.b_2.Q, restartGroup);
        restartGroup.U(-1323940314);
        int compositeKeyHash2 = restartGroup.P;
        q1_2 localMap2 = restartGroup.p();
        c1.a_2 _materializerOf2 = androidx.compose.ui.layout.a_2.i(companion);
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
        h0_2.r0(restartGroup, _rowMeasurePolicy, setMeasurePolicy);
        h0_2.r0(restartGroup, localMap2, setLocalMap);
        if (restartGroup.O || !xi.h_2.t(restartGroup.K(), compositeKeyHash2)) {
            tl.m_2.u(compositeKeyHash2, restartGroup, compositeKeyHash2, setCompositeKeyHash);
        }
        en.c_2.y(0, _materializerOf2, new l2_2(restartGroup), restartGroup, 2058660585);
        // Calendar badge: month on a colored header, day below it.
        g1.q_2 badgeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.o(companion, 44), (float) 0.5, color, j0.g_2.a(cornerRadius));
        restartGroup.U(-483455358);
        k0_2 _columnMeasurePolicy2 = c0.x_2.a(verticalArrangement, horizontalAlignment, restartGroup);
        restartGroup.U(-1323940314);
        int compositeKeyHash3 = restartGroup.P;
        q1_2 localMap3 = restartGroup.p();
        c1.a_2 _materializerOf3 = androidx.compose.ui.layout.a_2.i(badgeModifier);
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
        h0_2.r0(restartGroup, _columnMeasurePolicy2, setMeasurePolicy);
        h0_2.r0(restartGroup, localMap3, setLocalMap);
        if (restartGroup.O || !xi.h_2.t(restartGroup.K(), compositeKeyHash3)) {
            tl.m_2.u(compositeKeyHash3, restartGroup, compositeKeyHash3, setCompositeKeyHash);
        }
        en.c_2.y(0, _materializerOf3, new l2_2(restartGroup), restartGroup, 2058660585);
        float zeroRadius = 0;
        // The month header starts from fillElement rather than badgeModifier. Its j0.f_2 shape
        // gives radius 2 to the first two corners and 0 to the other two.
        g1.q_2 monthModifier = androidx.compose.foundation.a_2.e(fillElement, color, new j0.f_2(new j0.c_2(cornerRadius), new j0.c_2(cornerRadius), new j0.c_2(zeroRadius), new j0.c_2(zeroRadius)));
        // %02d pads to two digits: month 3 becomes "03", while values of 10 or more print
        // unchanged.
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        xi.h_2.I(format, "format(...)");
        long white = m1.r_2.f;
        long monthFontSize = xa.e_2.c0(12);
        o2.m_2 fontWeight = o2.m_2.L;
        ha_2.b(format, monthModifier, white, monthFontSize, null, fontWeight, null, 0L, null, new u2.i_2(3), 0L, 0, false, 0, 0, null, null, restartGroup, 200064, 0, 130512);
        g1.q_2 dayModifier = androidx.compose.foundation.a_2.e(fillElement, white, m1.h0_2.a);
        // The day reverses the month's colors: event color on white at size 16, where the month is
        // white on the event color at size 12.
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
        xi.h_2.I(format2, "format(...)");
        ha_2.b(format2, dayModifier, color, xa.e_2.c0(16), null, fontWeight, null, 0L, null, new u2.i_2(3), 0L, 0, false, 0, 0, null, null, restartGroup, changed >> 3 & 0x380 | 0x30c30, 0, 130512);
        tl.m_2.y(restartGroup, false, true, false, false);
        g1.q_2 modifier3 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.u(companion, padding, 0.0f, 0.0f, 0.0f, 14), 35, 0.0f, 2);
        c0.e_2 verticalArrangement2 = c0.k_2.e;
        restartGroup.U(-483455358);
        k0_2 _columnMeasurePolicy3 = c0.x_2.a(verticalArrangement2, horizontalAlignment, restartGroup);
        restartGroup.U(-1323940314);
        int compositeKeyHash4 = restartGroup.P;
        q1_2 localMap4 = restartGroup.p();
        c1.a_2 _materializerOf4 = androidx.compose.ui.layout.a_2.i(modifier3);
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
        h0_2.r0(restartGroup, _columnMeasurePolicy3, setMeasurePolicy);
        h0_2.r0(restartGroup, localMap4, setLocalMap);
        if (restartGroup.O || !xi.h_2.t(restartGroup.K(), compositeKeyHash4)) {
            tl.m_2.u(compositeKeyHash4, restartGroup, compositeKeyHash4, setCompositeKeyHash);
        }
        en.c_2.y(0, _materializerOf4, new l2_2(restartGroup), restartGroup, 2058660585);
        long titleFontSize = xa.e_2.c0(14);
        ha_2.b(title, null, v3.k_2.k0(R.color.soft_black, restartGroup), titleFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, restartGroup, changed >> 12 & 0xe | 0xc00, 3120, 120818);
        ha_2.b(date, androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 1, 0.0f, 0.0f, 13), androidx.compose.ui.graphics.a_2.d(4288256409L), xa.e_2.c0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, changed >> 15 & 0xe | 0xdb0, 0, 131056);
        tl.m_2.y(restartGroup, false, true, false, false);
        tl.m_2.y(restartGroup, false, true, false, false);
        restartGroup.U(429515657);
        // With an empty attendees list the chip row is skipped entirely, including its modifier
        // offset by chipSpacing, so the card ends after the title block.
        if (!attendees.isEmpty()) {
            float chipSpacing = 6;
            g1.q_2 modifier4 = androidx.compose.foundation.layout.a_2.u(companion, 0.0f, chipSpacing, 0.0f, 0.0f, 13);
            restartGroup.U(1098475987);
            m0_2 _flowRowMeasurePolicy = c0.k0_2.c(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, restartGroup);
            restartGroup.U(-1323940314);
            int compositeKeyHash5 = restartGroup.P;
            q1_2 localMap5 = restartGroup.p();
            c1.a_2 _materializerOf5 = androidx.compose.ui.layout.a_2.i(modifier4);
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
            h0_2.r0(restartGroup, _flowRowMeasurePolicy, setMeasurePolicy);
            h0_2.r0(restartGroup, localMap5, setLocalMap);
            if (restartGroup.O || !xi.h_2.t(restartGroup.K(), compositeKeyHash5)) {
                tl.m_2.u(compositeKeyHash5, restartGroup, compositeKeyHash5, setCompositeKeyHash);
            }
            en.c_2.y(0, _materializerOf5, new l2_2(restartGroup), restartGroup, 2058660585);
            p0 flowRowScope = p0.a;
            restartGroup.U(-492369756);
            Object rememberedValue = restartGroup.K();
            if (rememberedValue == u0.l_2.H) {
                // AppPrefs.getUser() runs only while rememberedValue is u0.l_2.H. Later passes
                // reuse the stored User instead of reading AppPrefs again.
                rememberedValue = AppPrefs.getUser();
                restartGroup.g0(rememberedValue);
            }
            restartGroup.t(false);
            // user may be null; then user.agitId is never read and each ID is compared with null.
            User user = (User) rememberedValue;
            restartGroup.U(1508334155);
            // One chip per ID, in list order; a duplicate ID yields a duplicate chip.
            for (String attendeeId : attendees) {
                // The signed-in user's chip is highlighted with the event color.
                boolean isMe = xi.h_2.t(attendeeId, user != null ? user.agitId : null);
                restartGroup.U(-1298683948);
                g1.q_2 chipPadding = androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 0.0f, chipSpacing, 0.0f, 11);
                // The highlighted chip is filled with the event color; any other chip gets a white
                // fill with a 0.5 list_selected border, both at radius 2. chipPadding is applied
                // before the background, so the chipSpacing gap stays outside the chip.
                g1.q_2 chipBackground = isMe ? androidx.compose.foundation.a_2.e(chipPadding, color, j0.g_2.a(cornerRadius)) : androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.e(chipPadding, m1.r_2.f, j0.g_2.a(cornerRadius)), (float) 0.5, v3.k_2.k0(R.color.list_selected, restartGroup), j0.g_2.a(cornerRadius));
                restartGroup.t(false);
                g1.q_2 chipModifier = androidx.compose.foundation.layout.a_2.q(chipBackground, 8);
                restartGroup.U(-1298683076);
                // White text on the colored chip and soft_black on the white one, so text contrast
                // follows isMe.
                long textColor = isMe ? m1.r_2.f : v3.k_2.k0(R.color.soft_black, restartGroup);
                restartGroup.t(false);
                ha_2.b(attendeeId, chipModifier, textColor, xa.e_2.c0(12), null, o2.m_2.L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, restartGroup, 199680, 3072, 122832);
            }
            tl.m_2.y(restartGroup, false, false, true, false);
            restartGroup.t(false);
        }
        tl.m_2.y(restartGroup, false, false, true, false);
        restartGroup.t(false);
        // Unlike EventItem, this stores all eight arguments exactly as received.
        w1_2 endRestartGroup = restartGroup.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new EventDetailsRestartLambda(modifier, month, day, color, title, date, attendees, changed);
    }
}
