/*
 * Watches system settings changes and, for two keys, posts a named update task to the executor
 * from getUiExecutor. A change to the unread notification dot key posts TaskRunnable3 with 12, and
 * a change to the media auto-launch key posts it with 13. Any other URI is ignored.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;

public final class SettingsObserver extends ContentObserver {

    private final ListeningExecutorService executor;
    public final AppLaunchSettingsFragment settings;
    public final ContentResolver contentResolver;

    public SettingsObserver(final AppLaunchSettingsFragment settings, final ContentResolver contentResolver,
            final ExecutorProvider executorProvider) {
        // With a null Handler, onChange runs on the thread that sends the notification; the
        // updates themselves run only through the executor.
        super(null);
        this.settings = settings;
        this.contentResolver = contentResolver;
        executor = executorProvider.getUiExecutor();
    }

    @Override
    public final void onChange(final boolean selfChange, final Uri uri) {
        // A null uri equals neither settings URI, so it is ignored.
        final boolean isUnreadDotUri = Settings.System.getUriFor("unread_notification_dot_indicator").equals(uri);
        if (isUnreadDotUri) {
            executor.execute(new NamedRunnable2(
                "SysUiSettingsFragment#updateUnreadDotPref",
                new TaskRunnable3(this, 12)
            ));
        } else {
            final boolean isAutoLaunchMediaUri =  Settings.System.getUriFor("auto_launch_media_controls").equals(uri);
            if (isAutoLaunchMediaUri) {
                executor.execute(new NamedRunnable2(
                    "SysUiSettingsFragment#updateAutoLaunchMediaControlPreference",
                    new TaskRunnable3(this, 13)
                ));
            }
        }
    }
}
