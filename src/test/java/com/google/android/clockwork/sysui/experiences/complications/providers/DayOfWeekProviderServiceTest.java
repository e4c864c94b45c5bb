package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;

import android.support.wearable.complications.ComplicationData;

import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day of week provider answers a watch face's short text request with today's day. */
@RunWith(RobolectricTestRunner.class)
public final class DayOfWeekProviderServiceTest {
    @Test
    public void answersTodaysDayOfWeek() throws Exception {
        ComplicationHost.Answer answer = ComplicationHost.request(
                ComplicationHost.bind(DayOfWeekProviderService.class), 7, ComplicationData.TYPE_SHORT_TEXT);

        assertEquals(7, answer.complicationId);
        assertEquals(ComplicationData.TYPE_SHORT_TEXT, answer.data.getType());
        assertEquals(ZonedDateTime.now().getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                ComplicationHost.text(answer.data, "SHORT_TEXT"));
    }
}
