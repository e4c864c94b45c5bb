package unnamed;

import android.app.backup.BackupDataInputStream;
import android.app.backup.BackupDataOutput;
import android.app.backup.FileBackupHelper;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import j$.io.FileRetargetClass;
import j$.nio.file.Files;
import j$.nio.file.StandardCopyOption;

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
        if (sourceFile.exists()) {
            try {
                Files.copy(FileRetargetClass.toPath(sourceFile), FileRetargetClass.toPath(stagingFile),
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
        if (!directory.exists()) {
            directory.mkdirs();
        }
        final File targetFile = this.settingsStorage.getFile(fileName);
        if (stagingFile.exists()) {
            try {
                Files.copy(FileRetargetClass.toPath(stagingFile), FileRetargetClass.toPath(targetFile),
                        StandardCopyOption.REPLACE_EXISTING);
                stagingFile.delete();
            } catch (IOException ex) {
                Logger2.error(tag, ex, "Failed to copy Live Entry settings file from staging after restore.");
            }
        }
    }
}
