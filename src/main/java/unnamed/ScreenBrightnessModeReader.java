/*
 * Reads the screen_brightness_mode system setting as a boxed Integer on call, tagged for tracing
 * with a fixed thread tag.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class ScreenBrightnessModeReader implements TaggedCallable {
    final ModeSession contextProvider;

    public ScreenBrightnessModeReader(ModeSession contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ThreadTag getThreadTag() {
        return new ThreadTag("ReadScreenBrightnessMode");
    }

    @Override
    public final Object call() {
        // A missing setting returns the default 0 instead of throwing.
        return Integer.valueOf(Settings.System.getInt((ContentResolver) this.contextProvider.resolver, "screen_brightness_mode", 0));
    }
}
