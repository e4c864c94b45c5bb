package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;

import android.support.wearable.complications.ComplicationData;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day of month provider answers a watch face's short text request with today's day of the month, titled with the month. */
@RunWith(RobolectricTestRunner.class)
public final class DayOfMonthProviderServiceTest {
    private static String now(String pattern) {
        return ZonedDateTime.now().format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    @Test
    public void answersTodaysDayOfMonth() throws Exception {
        ComplicationHost.Answer answer = ComplicationHost.request(
                ComplicationHost.bind(DayOfMonthProviderService.class), 3, ComplicationData.TYPE_SHORT_TEXT);

        assertEquals(ComplicationData.TYPE_SHORT_TEXT, answer.data.getType());
        assertEquals(now("d"), ComplicationHost.text(answer.data, "SHORT_TEXT"));
        assertEquals(now("MMM"), ComplicationHost.text(answer.data, "SHORT_TITLE"));
    }
}
