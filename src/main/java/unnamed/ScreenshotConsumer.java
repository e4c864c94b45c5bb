/*
 * Passes a fetched Icon, together with the favorite and editor result captured at construction, to
 * WatchFaceEditingManager2.submitScreenshot; captureScreenshot uses it as the success path of a
 * headless fetch.
 */
package unnamed;

import android.graphics.drawable.Icon;

import java.util.function.Consumer;

import java.util.function.Consumer;

public final class ScreenshotConsumer implements Consumer {
    public final WatchFaceEditingManager2 manager;
    public final WatchFaceFavorite favorite;
    public final EditorResult result;

    public ScreenshotConsumer(WatchFaceEditingManager2 watchFaceEditingManager2, WatchFaceFavorite watchFaceFavorite, EditorResult editorResult) {
        this.manager = watchFaceEditingManager2;
        this.favorite = watchFaceFavorite;
        this.result = editorResult;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // A null Icon is passed on as is, and submitScreenshot then logs a warning and aborts the
        // session.
        this.manager.submitScreenshot(this.favorite, this.result, (Icon) obj);
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
