/*
 * Checks with plain JUnit three rules a post depends on: the Content-Disposition header
 * HttpUtils.createFormDataPart gives an upload part, HttpUtils.createPart refusing part headers
 * that name Content-Type or Content-Length, and how AppUtils.toRoundedDateTime and
 * ScheduleTime.compareTo treat times.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.agit.support.StreamRequestBody;
import app.message.content.ScheduleTime;
import app.thread.HttpUtils;
import app.write.AppUtils;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import yp.s_2;

/** The rules that a post rests on: the headers of each attached file's upload part, and the times an event or a scheduled post starts at. */
public class WriteRulesTest {
    @Test
    public void uploadPartNamesItsFileAndTakesNoContentHeadersOfItsOwn() {
        StreamRequestBody body = new StreamRequestBody(null, 0L, null);
        // The quotes inside the file name are expected as %22, so they cannot end the quoted
        // filename value early; with a null file name the header has no filename attribute at all.
        assertEquals("form-data; name=\"files[]\"; filename=\"say %22hi%22.png\"",
                HttpUtils.createFormDataPart("files[]", "say \"hi\".png", body).headers.h("Content-Disposition"));
        assertEquals("form-data; name=\"file\"", HttpUtils.createFormDataPart("file", null, body).headers.h("Content-Disposition"));

        assertThrows(IllegalArgumentException.class, () -> HttpUtils.createPart(new s_2().c("Content-Type", "image/png").d(), body));
        assertThrows(IllegalArgumentException.class, () -> HttpUtils.createPart(new s_2().c("Content-Length", "9").d(), body));
    }

    @Test
    public void eventAndScheduledTimesStartOnTheHalfHourBefore() {
        // 14:47:12 on 5 January gives 14:30, and the month comes back as 1 although
        // Calendar.JANUARY is 0, so ScheduleTime counts months from 1.
        ScheduleTime late = AppUtils.toRoundedDateTime(new GregorianCalendar(2027, Calendar.JANUARY, 5, 14, 47, 12));
        assertEquals(List.of(2027, 1, 5, 14, 30), List.of(late.year, late.month, late.day, late.hour, late.minute));
        assertEquals(0, AppUtils.toRoundedDateTime(new GregorianCalendar(2027, Calendar.JANUARY, 5, 14, 17)).minute);
        assertEquals(30, AppUtils.toRoundedDateTime(new GregorianCalendar(2027, Calendar.JANUARY, 5, 14, 30)).minute);
    }

    @Test
    public void eventTimesOrderByTheirDate() {
        assertTrue(new ScheduleTime(2027, 1, 5, 9, 0).compareTo(new ScheduleTime(2027, 3, 1, 9, 0)) < 0);
        // A later year wins over a smaller month, so December 2026 comes before January 2027.
        assertTrue(new ScheduleTime(2026, 12, 1, 9, 0).compareTo(new ScheduleTime(2027, 1, 1, 9, 0)) < 0);
    }
}
