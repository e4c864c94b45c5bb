// Stands in for the data-store library's file helper: a named directory under the context's files
// directory, in which a store's file is resolved (as AndroidX's dataStoreFile lays out
// files/datastore/<name>).
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageDirectory {
    private final File directory;
    /** Passed as true by every caller; the stand-in keeps it and reads it nowhere. */
    public final boolean flag;

    public StorageDirectory(Context context, String name, boolean flag) {
        this.directory = new File(context.getFilesDir(), name);
        this.flag = flag;
    }

    /** The file of this name in the directory. */
    public File resolve(String fileName) {
        return new File(this.directory, fileName);
    }
}
