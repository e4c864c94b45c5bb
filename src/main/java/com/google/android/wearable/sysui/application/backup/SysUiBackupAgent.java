/*
 * Backs up two items, both read through a device-protected storage context: the
 * "complication_config" shared preferences under the key "prefs", and the live-entry setting under
 * "live_entry_setting_key".
 */
package com.google.android.wearable.sysui.application.backup;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;
import android.content.Context;

import java.util.Objects;

import unnamed.LiveEntrySettingBackupHelper;

public final class SysUiBackupAgent extends BackupAgentHelper {

    @Override
    public final void onCreate() {
        Context context = getApplicationContext();
        // Files in device-protected storage live apart from the default context's files, so both
        // helpers are given this context.
        Context deviceContext = context.createDeviceProtectedStorageContext();
        addHelper("prefs", new SharedPreferencesBackupHelper(deviceContext,
                "complication_config"));
        addHelper(
                "live_entry_setting_key",
                new LiveEntrySettingBackupHelper(Objects.requireNonNull(deviceContext)));
    }
}
