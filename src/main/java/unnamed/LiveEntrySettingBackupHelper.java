/*
 * Backs up and restores one settings file that lives in SettingsStorage's directory. It stages the
 * file in the app files directory, where FileBackupHelper looks for the names it was given.
 * performBackup copies the real file in, lets the base class back it up, then removes the staging
 * copy. restoreEntity lets the base class write the staging copy, then copies it into the storage
 * directory.
 */
package unnamed;

import android.app.backup.BackupDataInputStream;
import android.app.backup.BackupDataOutput;
import android.app.backup.FileBackupHelper;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import java.io.File;
import java.io.IOException;

public final class LiveEntrySettingBackupHelper extends FileBackupHelper {
    private final Context context;
    private final SettingsStorage settingsStorage;

    public LiveEntrySettingBackupHelper(final Context context) {
        super(context, "live_space_setting.pb");
        this.context = context;
        this.settingsStorage = new SettingsStorage(context, "livespacesetting", true);
    }

    @Override
    public final void performBackup(final ParcelFileDescriptor oldState, final BackupDataOutput data, final ParcelFileDescriptor newState) {
        final String tag = "LiveEntrySettingFileBackupHelper";
        final String fileName = "live_space_setting.pb";
        final File sourceFile = this.settingsStorage.getFile(fileName);
        final File stagingFile = new File(this.context.getFilesDir(), fileName);
        // A missing source or a failed copy does not stop the backup; the base class then sees
        // whatever is at the staging path.
        if (sourceFile.exists()) {
            try {
                Files.copy(sourceFile.toPath(), stagingFile.toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException cause) {
                Logger2.error(tag, cause, "Failed to copy Live Entry settings file to staging for backup.");
            }
        }
        try {
            super.performBackup(oldState, data, newState);
        } finally {
            if (stagingFile.exists()) {
                stagingFile.delete();
            }
        }
    }

    @Override
    public final void restoreEntity(final BackupDataInputStream data) {
        final String tag = "LiveEntrySettingFileBackupHelper";
        final String fileName = "live_space_setting.pb";
        super.restoreEntity(data);
        final File stagingFile = new File(this.context.getFilesDir(), fileName);
        final File directory = this.settingsStorage.getDirectory();
        // The storage directory is created first because Files.copy throws an IOException when the
        // target's parent directory does not exist.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        final File targetFile = this.settingsStorage.getFile(fileName);
        if (stagingFile.exists()) {
            try {
                Files.copy(stagingFile.toPath(), targetFile.toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
                // The staging copy is deleted only after a successful copy, so a failed copy
                // leaves it in the files directory.
                stagingFile.delete();
            } catch (IOException ex) {
                Logger2.error(tag, ex, "Failed to copy Live Entry settings file from staging after restore.");
            }
        }
    }
}
