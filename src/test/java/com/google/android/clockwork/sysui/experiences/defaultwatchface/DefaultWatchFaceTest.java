/*
 * Builds the default watch face service and its renderer engine, then draws one frame into a
 * 200×200 bitmap using native graphics. It then checks that the corner pixel has the background
 * colour and that at least one pixel has exactly the text colour.
 */
package com.google.android.clockwork.sysui.experiences.defaultwatchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DefaultWatchFaceRenderer;

/** The default watch face draws the time over its background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class DefaultWatchFaceTest {
    @Test
    public void drawsTheTimeOverItsBackground() {
        DefaultWatchFace face = Robolectric.buildService(DefaultWatchFace.class).create().get();
        DefaultWatchFaceRenderer engine = (DefaultWatchFaceRenderer) face.onCreateEngine();
        engine.onCreate(null);

        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        engine.c(new Canvas(bitmap), new Rect(0, 0, 200, 200));

        // Both colours come from the service's own resources, so the checks follow the resource
        // values rather than fixed ARGB numbers.
        int background = face.getColor(2131099789);
        int text = face.getColor(2131099790);
        assertEquals(background, bitmap.getPixel(0, 0));
        boolean textDrawn = false;
        // The scan stops at the first exact match; anti-aliased glyph edges blend with the
        // background, so only fully covered pixels can match.
        for (int x = 0; x < 200 && !textDrawn; x++) {
            for (int y = 0; y < 200 && !textDrawn; y++) {
                textDrawn = bitmap.getPixel(x, y) == text;
            }
        }
        assertTrue(textDrawn);
    }
}
