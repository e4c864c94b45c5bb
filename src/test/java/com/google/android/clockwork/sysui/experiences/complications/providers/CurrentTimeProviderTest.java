package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;

import android.support.wearable.complications.ComplicationData;

import java.time.ZonedDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The current time provider answers a watch face's short text request with the time at which it is drawn, the AM/PM marker as its title. */
@RunWith(RobolectricTestRunner.class)
public final class CurrentTimeProviderTest {
    @Test
    public void answersTheTimeAtWhichItIsDrawn() throws Exception {
        ComplicationHost.Answer answer = ComplicationHost.request(
                ComplicationHost.bind(CurrentTimeProvider.class), 3, ComplicationData.TYPE_SHORT_TEXT);

        assertEquals(ComplicationData.TYPE_SHORT_TEXT, answer.data.getType());
        // The watch face draws the one answer in the morning and again in the afternoon.
        long morning = ZonedDateTime.now().withHour(9).withMinute(5).toInstant().toEpochMilli();
        long afternoon = ZonedDateTime.now().withHour(16).withMinute(40).toInstant().toEpochMilli();
        assertEquals("9:05", ComplicationHost.text(answer.data.getBundle(), "SHORT_TEXT", morning));
        assertEquals("AM", ComplicationHost.text(answer.data.getBundle(), "SHORT_TITLE", morning));
        assertEquals("4:40", ComplicationHost.text(answer.data.getBundle(), "SHORT_TEXT", afternoon));
        assertEquals("PM", ComplicationHost.text(answer.data.getBundle(), "SHORT_TITLE", afternoon));
    }
}
