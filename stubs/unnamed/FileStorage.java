// Stands in for the maker's file storage under the name TaskAdapter uses: files named by Uri, here the
// Uri's path on the local file system (kind 10 restores a data file from its ".bak" copy).
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileStorage {

    /** Whether a file is at the uri. */
    public boolean exists(Uri uri) throws IOException {
        return new File(uri.getPath()).exists();
    }

    /** Moves the file at from to to, replacing what is there. */
    public void rename(Uri from, Uri to) throws IOException {
        File target = new File(to.getPath());
        if (!new File(from.getPath()).renameTo(target)) {
            throw new IOException("Cannot rename " + from + " to " + to);
        }
    }
}
