// Stand-in for the watch platform's declarative UI engine resource handed to the engine for a URI.
package com.google.android.clockwork.pele;

import android.graphics.Bitmap;

public final class KoruResource {
    private final Bitmap bitmap;

    private KoruResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static KoruResource ofBitmap(Bitmap bitmap) {
        return new KoruResource(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
