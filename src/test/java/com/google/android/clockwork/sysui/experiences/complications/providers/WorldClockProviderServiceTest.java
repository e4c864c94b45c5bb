package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.wearable.complications.ComplicationData;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the world clock provider answers with the time in the slot's zone. */
@RunWith(RobolectricTestRunner.class)
public final class WorldClockProviderServiceTest {
    private static String now(String zone) {
        return ZonedDateTime.now(ZoneId.of(zone)).format(DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()));
    }

    @Test
    public void answersTheTimeInTheSlotsZone() throws Exception {
        String before = now("America/New_York");
        ComplicationHost.Answer answer = ComplicationHost.request(
                ComplicationHost.bind(WorldClockProviderService.class), 4, ComplicationData.TYPE_SHORT_TEXT);

        assertEquals(ComplicationData.TYPE_SHORT_TEXT, answer.data.getType());
        // ICU may put a narrow no-break space before the AM/PM marker.
        String shown = ComplicationHost.text(answer.data, "SHORT_TEXT").replace('\u202f', ' ');
        assertTrue(shown, shown.equals(before) || shown.equals(now("America/New_York")));
        assertEquals("NYC", ComplicationHost.text(answer.data, "SHORT_TITLE"));
    }
}
