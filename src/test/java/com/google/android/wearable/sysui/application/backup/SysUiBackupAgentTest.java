/*
 * Runs SysUiBackupAgent's backup and restore against device-protected storage. The platform
 * file-backup helper is routed through PlatformFileBackupShadow, which writes each existing file
 * as one entity under its key and writes a restored entity back to its file. Backup must produce
 * the live entry settings file and the complication preferences under their keys. Restore must
 * place the settings file in its subdirectory. In both directions, the staging copy at the top of
 * the files directory must be gone afterwards.
 */
package com.google.android.wearable.sysui.application.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowBackupDataOutput;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlatformFileBackupShadow.class)
public final class SysUiBackupAgentTest {
    /**
     * Supplies the state files that backup and restore write into; each newState call makes a new
     * one.
     */
    @Rule public final TemporaryFolder folder = new TemporaryFolder();

    private Context deviceContext;
    private File liveEntrySettings;
    private File staging;

    @Before
    public void setUp() {
        // The expected paths are built from the device-protected storage context rather than the
        // default one, because that is where the tests expect the agent's files.
        deviceContext = RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext();
        liveEntrySettings = new File(new File(deviceContext.getFilesDir(), "livespacesetting"),
                "live_space_setting.pb");
        // This path has the same file name one level up; every test asserts that no file remains
        // here.
        staging = new File(deviceContext.getFilesDir(), "live_space_setting.pb");
    }

    private ParcelFileDescriptor newState() throws Exception {
        return ParcelFileDescriptor.open(folder.newFile(),
                ParcelFileDescriptor.MODE_READ_WRITE);
    }

    private List<String> backUp(SysUiBackupAgent agent, List<byte[]> data) throws Exception {
        BackupDataOutput output = BackupDataOutputFactory.newInstance();
        // Old state is null, as for a first backup, and the new state goes to a fresh temporary
        // file.
        agent.onBackup(null, output, newState());
        List<String> keys = new ArrayList<>();
        // Keys and data are appended in entity order, so the two lists stay index-aligned for the
        // assertions.
        for (BackupDataEntity entity : ((ShadowBackupDataOutput) Shadow.extract(output)).getEntities()) {
            keys.add(entity.key());
            data.add(entity.data());
        }
        return keys;
    }

    @Test
    public void backsUpThePreferencesAndLiveEntrySettingsFromDeviceStorage() throws Exception {
        deviceContext.getSharedPreferences("complication_config", 0).edit()
                .putString("slot_1", "battery").commit();
        liveEntrySettings.getParentFile().mkdirs();
        // The two-byte body is compared byte for byte with the backed-up entity.
        Files.write(liveEntrySettings.toPath(), new byte[] {8, 1});
        SysUiBackupAgent agent = Robolectric.setupBackupAgent(SysUiBackupAgent.class);

        List<byte[]> data = new ArrayList<>();
        List<String> keys = backUp(agent, data);

        // The asserted order puts the settings file before the preferences, so a change in the
        // agent's entity order fails here.
        assertEquals(List.of("live_entry_setting_key:live_space_setting.pb",
                "prefs:complication_config"), keys);
        assertArrayEquals(new byte[] {8, 1}, data.get(0));
        // The preferences entity holds the stored file's text, so the test only checks that the
        // saved value appears in it.
        assertTrue(new String(data.get(1), StandardCharsets.UTF_8).contains("battery"));
        // The staging copy is gone; the settings file stays where it was.
        assertFalse(staging.exists());
        assertTrue(liveEntrySettings.exists());
    }

    @Test
    public void restoreMovesTheLiveEntrySettingsToTheirDirectory() throws Exception {
        SysUiBackupAgent agent = Robolectric.setupBackupAgent(SysUiBackupAgent.class);
        BackupDataInput input = BackupDataInputBuilder.newBuilder()
                .addEntity(BackupDataEntity.create("live_entry_setting_key:live_space_setting.pb",
                        new byte[] {8, 2}))
                .build();

        // App version code 1 is passed for the restored data.
        agent.onRestore(input, 1, newState());

        // The restored bytes must end up at the settings path inside its subdirectory, with no
        // copy left in the staging location.
        assertArrayEquals(new byte[] {8, 2}, Files.readAllBytes(liveEntrySettings.toPath()));
        assertFalse(staging.exists());
    }

    @Test
    public void backupWithoutLiveEntrySettingsLeavesNoStagingFile() throws Exception {
        SysUiBackupAgent agent = Robolectric.setupBackupAgent(SysUiBackupAgent.class);

        // No settings file exists in this test, and PlatformFileBackupShadow skips files that do
        // not exist, so no entity is written for it.
        List<String> keys = backUp(agent, new ArrayList<>());

        assertFalse(keys.contains("live_entry_setting_key:live_space_setting.pb"));
        // Even with nothing to copy, the agent must not leave a staging file behind.
        assertFalse(staging.exists());
    }
}
