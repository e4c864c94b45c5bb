package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.wearable.complications.ComplicationData;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the current time provider answers a watch face's short text request with the time, the AM/PM marker as its title. */
@RunWith(RobolectricTestRunner.class)
public final class CurrentTimeProviderTest {
    private static String now(String pattern) {
        return ZonedDateTime.now().format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    @Test
    public void answersTheCurrentTime() throws Exception {
        ComplicationHost.Answer answer = ComplicationHost.request(
                ComplicationHost.bind(CurrentTimeProvider.class), 3, ComplicationData.TYPE_SHORT_TEXT);

        assertEquals(ComplicationData.TYPE_SHORT_TEXT, answer.data.getType());
        String before = now("h:mm");
        String shown = ComplicationHost.text(answer.data, "SHORT_TEXT");
        assertTrue(shown, shown.equals(before) || shown.equals(now("h:mm")));
        assertEquals(now("a"), ComplicationHost.text(answer.data, "SHORT_TITLE"));
    }
}
