package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/**
 * The read that ContentResolverHolder's setting observation runs at once and after each change
 * (AppTileComposables.observeChanges' start), the kind naming the setting. Kind 15: whether the
 * user turned the launcher's recents row on (the global setting
 * wear_launcher_recents_row_enabled, written as 1 or 0 by SettingsCoroutine kind 2; unset counts
 * as on, as the repository's initial state has the user setting on).
 */
public final class SettingObserver implements Function0 {
    private final ContentResolverHolder holder;
    private final int kind;

    public SettingObserver(ContentResolverHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            ContentResolver contentResolver = (ContentResolver) this.holder.tertiary;
            return Boolean.valueOf(Settings.Global.getInt(contentResolver, "wear_launcher_recents_row_enabled", 1) == 1);
        }
        throw new IllegalStateException("SettingObserver kind " + this.kind + " has no caller");
    }
}
