/*
 * Saves the stem button defaults again through its owner whenever observed content changes; the
 * handler chooses the thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

final class ContentChangeObserver extends ContentObserver {
    final StemButtonPrefsInitializer owner;

    public ContentChangeObserver(StemButtonPrefsInitializer stemButtonPrefsInitializer, Handler handler) {
        super(handler);
        this.owner = stemButtonPrefsInitializer;
    }

    /**
     * selfChange is ignored, so every notification triggers a save.
     */
    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        owner.saveStemDefaults();
    }
}
