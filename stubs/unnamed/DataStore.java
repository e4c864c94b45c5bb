// Stands in for the maker's single-process data store under the name TaskAdapter uses: one value kept
// in the file at uriFuture's Uri (written whole, read back whole, here with Java serialization), the
// last value written or read held as dataFuture under lock (TaskAdapter kinds 8-11).
package unnamed;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DataStore {
    /** The Uri of the store's file, once known. */
    public final ListenableFuture uriFuture;
    public final FileStorage fileStorage;
    public final Object lock = new Object();
    /** The store's current value. */
    public ListenableFuture dataFuture;

    public DataStore(ListenableFuture uriFuture, FileStorage fileStorage) {
        this.uriFuture = uriFuture;
        this.fileStorage = fileStorage;
    }

    /**
     * A proto data store built from its config: the file at the Uri the future gives, in the given
     * storage; its path, executor, logger and handler are not needed here, as reads and writes run on the caller.
     */
    public DataStore(String path, ListenableFuture uriFuture, FileStorage fileStorage, java.util.concurrent.Executor executor, EventLogger2 eventLogger, ProtoDataStoreHandler handler) {
        this(uriFuture, fileStorage);
    }

    /** Writes data as the whole content of the file at uri. */
    public void write(Uri uri, Object data) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(uri.getPath()))) {
            out.writeObject(data);
        }
        synchronized (lock) {
            dataFuture = Futures.immediateFuture(data);
        }
    }

    /** The value in the file at uri; null when there is no file yet. */
    public Object read(Uri uri) throws IOException {
        Object data = null;
        if (fileStorage.exists(uri)) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(uri.getPath()))) {
                data = in.readObject();
            } catch (ClassNotFoundException e) {
                throw new IOException(e);
            }
        }
        synchronized (lock) {
            dataFuture = Futures.immediateFuture(data);
        }
        return data;
    }
}
