// Stands in for the flags library's snapshot storage in its short form: the ce and de snapshots (i, k)
// stored in the folders h and j give, each write under its own lock (a, b); d writes one snapshot.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class mlp {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public nqk h;
    public nqk j;
    public mju i;
    public mjw k;

    /**
     * Writes the snapshot's bytes to the temporary file tmpName in folder, then moves it over the
     * file named without the "-tmp" suffix ("ce-tmp" to "ce"), so a reader never sees half a file.
     */
    public static void d(String folder, GeneratedMessageBase snapshot, String tmpName) throws IOException {
        File dir = new File(folder);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File tmp = new File(dir, tmpName);
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(snapshot.toByteArray());
            out.getFD().sync();
        }
        String name = tmpName.endsWith("-tmp") ? tmpName.substring(0, tmpName.length() - 4) : tmpName;
        if (!tmp.renameTo(new File(dir, name))) {
            throw new IOException("Cannot rename " + tmp + " to " + name);
        }
    }
}
