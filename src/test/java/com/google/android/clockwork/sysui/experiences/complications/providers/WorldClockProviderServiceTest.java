package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;

import android.support.wearable.complications.ComplicationData;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The world clock provider answers with the time in the slot's zone at which it is drawn. */
@RunWith(RobolectricTestRunner.class)
public final class WorldClockProviderServiceTest {
    @Test
    public void answersTheTimeInTheSlotsZoneWhenDrawn() throws Exception {
        ComplicationHost.Answer answer = ComplicationHost.request(
                ComplicationHost.bind(WorldClockProviderService.class), 4, ComplicationData.TYPE_SHORT_TEXT);

        assertEquals(ComplicationData.TYPE_SHORT_TEXT, answer.data.getType());
        // Drawn at 14:30 and at 22:30 UTC: New York's morning and afternoon. ICU may put a narrow
        // no-break space before the AM/PM marker.
        long first = Instant.parse("2026-01-15T14:30:00Z").toEpochMilli();
        long second = Instant.parse("2026-01-15T22:30:00Z").toEpochMilli();
        assertEquals("9:30 AM", ComplicationHost.text(answer.data.getBundle(), "SHORT_TEXT", first).replace('\u202f', ' '));
        assertEquals("5:30 PM", ComplicationHost.text(answer.data.getBundle(), "SHORT_TEXT", second).replace('\u202f', ' '));
        assertEquals("NYC", ComplicationHost.text(answer.data, "SHORT_TITLE"));
    }
}
