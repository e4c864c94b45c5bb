/*
 * Watches two cellular settings for its owner: on each change it re-reads the global "cell_on" and
 * system "clockwork_cell_auto_setting" values and treats either one equal to 1 as enabled, with a
 * missing value read as 0. It logs both, stores the result in the owner's cellEnabled and pushes
 * it to the owner's dispatcher as the button's on state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

public final class LteSettingObserver extends ContentObserver {
    final LteSettingStateListener owner;

    public LteSettingObserver(LteSettingStateListener lteSettingStateListener, Handler handler) {
        super(handler);
        this.owner = lteSettingStateListener;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        LteSettingStateListener lteSettingStateListener = this.owner;
        Context context = lteSettingStateListener.context;
        ContentResolver contentResolver = context.getContentResolver();
        boolean cellOnOrAuto = false;
        boolean cellOn = Settings.Global.getInt(contentResolver, "cell_on", 0) == 1;
        boolean cellAuto = Settings.System.getInt(context.getContentResolver(), "clockwork_cell_auto_setting", 0)==1;
        if (cellOn || cellAuto) {
            cellOnOrAuto = true;
        }
        Logger2.log("LteSettingStateListener", "cellOn: " + cellOn + ", cellAuto: " + cellAuto + ".");
        LteSettingStateListener l = this.owner;
        l.cellEnabled = cellOnOrAuto;
        l.dispatcher.setButtonOn(l.name, cellOnOrAuto);
    }
}
