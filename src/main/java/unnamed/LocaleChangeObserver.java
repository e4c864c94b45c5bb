/*
 * Content observer that reacts only to a change in the 24-hour clock setting: when it differs from
 * the stored flag, it reports new metadata that keeps the old language.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class LocaleChangeObserver extends ContentObserver {
    final FavoritePreviewUpdater updater;

    public LocaleChangeObserver(FavoritePreviewUpdater updater, Handler handler) {
        super(handler);
        this.updater = updater;
    }

    @Override
    public final void onChange(boolean selfChange) {
        FavoritePreviewUpdater updater = this.updater;
        boolean is24Hour = updater.is24Hour();
        PreviewMetadata metadata = updater.currentMetadata;
        if (metadata.enabled != is24Hour) {
            String language = metadata.language;
            updater.onLocaleChanged(new PreviewMetadata(language, is24Hour));
        }
    }
}
