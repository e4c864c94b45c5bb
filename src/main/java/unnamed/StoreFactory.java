package unnamed;

import java.util.concurrent.Executor;

/**
 * Makes the data store of a proto data store config (SingletonStoreFactory is the one kind, whose
 * INSTANCE is typed as this); close frees what a factory holds.
 */
public abstract class StoreFactory {
    /** The int a factory is built with (SingletonStoreFactory passes 0); kept as given. */
    public final int kind;

    public StoreFactory(int kind) {
        this.kind = kind;
    }

    public abstract void close();

    public abstract DataStore createStore(ProtoDataStoreConfig protoDataStoreConfig, String path, Executor executor, EventLogger2 eventLogger);
}
