package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A directory of settings files, such as the live entry settings DataStore file, under the
 * context's files directory (or its data directory when inFilesDir is false).
 */
public final class SettingsStorage {
    private final File directory;

    public SettingsStorage(Context context, String directoryName, boolean inFilesDir) {
        this.directory = new File(inFilesDir ? context.getFilesDir() : context.getDataDir(), directoryName);
    }

    /** The directory itself; it is not created here. */
    public final File getDirectory() {
        return this.directory;
    }

    public final File getFile(String fileName) {
        return new File(this.directory, fileName);
    }
}
