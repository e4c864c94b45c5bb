/*
 * A StoreFactory with a shared INSTANCE that builds a DataStore from a ProtoDataStoreConfig. It
 * wraps the config's schema and the chosen extension registry in a ProtoStorage, then passes that
 * together with the path, the uri through nzb.w, the executor, the logger and the handler to
 * DataStore.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class SingletonStoreFactory extends StoreFactory {
    public static final StoreFactory INSTANCE = new SingletonStoreFactory();

    public SingletonStoreFactory() {
        super(0);
    }

    /**
     * Nothing is released here; createStore keeps no reference to what it builds.
     */
    @Override
    public final void close() {}

    @Override
    public final DataStore createStore(ProtoDataStoreConfig protoDataStoreConfig, String path, Executor executor, EventLogger2 eventLogger) {
        // The generated extension registry from ExtensionRegistryLite.a() is used only when the config flag is set;
        // otherwise the ExtensionRegistryLite.a field is used.
        ExtensionRegistryLite extensionRegistry = protoDataStoreConfig.useGeneratedExtensionRegistry ? ExtensionRegistryLite.a() : ExtensionRegistryLite.a;

        MessageSchema schema = protoDataStoreConfig.schema;
        ProtoStorage protoStorage = new ProtoStorage(schema, extensionRegistry);

        Uri uri = protoDataStoreConfig.uri;
        ProtoDataStoreHandler handler = protoDataStoreConfig.handler;

        // Each call returns a new DataStore, and the uri is wrapped by nzb.w before DataStore
        // receives it.
        return new DataStore(path, nzb.w(uri), protoStorage, executor, eventLogger, handler);
    }
}
