// Stands in for the maker's single-process data store under the name TaskAdapter uses: one value kept
// in the file at uriFuture's Uri (written whole, read back whole, here with Java serialization), the
// last value written or read held as dataFuture under lock (TaskAdapter kinds 8-11); update runs a
// transform of the stored value and stores its result (AccountSyncFunction).
package unnamed;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.Executor;

public class DataStore {
    /** The Uri of the store's file, once known. */
    public final ListenableFuture uriFuture;
    public final FileStorage fileStorage;
    public final Object lock = new Object();
    /** Where the store's updates run: the config's executor, else the caller's thread. */
    public final Executor executor;
    /** The store's current value. */
    public ListenableFuture dataFuture;

    public DataStore(ListenableFuture uriFuture, FileStorage fileStorage) {
        this(uriFuture, fileStorage, DirectExecutor.INSTANCE);
    }

    private DataStore(ListenableFuture uriFuture, FileStorage fileStorage, Executor executor) {
        this.uriFuture = uriFuture;
        this.fileStorage = fileStorage;
        this.executor = executor;
    }

    /**
     * A proto data store built from its config: the file at the Uri the future gives, in the given
     * storage, updated on the given executor; its path, logger and handler are not needed here.
     */
    public DataStore(String path, ListenableFuture uriFuture, FileStorage fileStorage, Executor executor, EventLogger2 eventLogger, ProtoDataStoreHandler handler) {
        this(uriFuture, fileStorage, executor);
    }

    /**
     * updateDataAsync: once the file's Uri is known, the stored value is read, the transform is run
     * on it (on executor) and the value it gives is written back; the future gives that new value.
     */
    public ofq update(oel transform, Executor executor) {
        return FutureFlags.chain(uriFuture, uri -> {
            ListenableFuture next = transform.a(read((Uri) uri));
            return FutureFlags.chain(next, value -> {
                write((Uri) uri, value);
                return Futures.immediateFuture(value);
            }, DirectExecutor.INSTANCE);
        }, executor);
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
