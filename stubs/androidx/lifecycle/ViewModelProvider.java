// Stands in for AndroidX Lifecycle's ViewModelProvider: one view model of a class per store.
package androidx.lifecycle;

import unnamed.eao;
import unnamed.eas;
import unnamed.NewInstanceFactory;
import unnamed.eaw;
import unnamed.ViewModelStore;

public class ViewModelProvider {
    public interface Factory extends eas {
    }

    private final ViewModelStore store;
    private final eas factory;

    public ViewModelProvider(ViewModelStore store, eas factory) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModelProvider(eaw owner, eas factory) {
        this(owner.getViewModelStore(), factory);
    }

    public ViewModelProvider(eaw owner) {
        this(owner, new NewInstanceFactory());
    }

    public final <T extends eao> T get(Class<T> cls) {
        // A local or anonymous class has no canonical name, so this stub keys it with "null",
        // where the library throws IllegalArgumentException.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName(), cls);
    }

    public final <T extends eao> T get(String key, Class<T> cls) {
        eao existing = store.get(key);
        if (cls.isInstance(existing)) {
            return cls.cast(existing);
        }
        T created = cls.cast(factory.a(cls));
        store.put(key, created);
        return created;
    }
}
