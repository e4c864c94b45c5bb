// Stands in for AndroidX Lifecycle's ViewModelLazy: the owner's view model of a class, got from its store on first use.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy<Object> {
    private final KClass<?> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private eao cached;

    public ViewModelLazy(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
            Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            eas factory = (eas) factoryProducer.invoke();
            Class<? extends eao> type = JvmClassMappingKt.getJavaClass(viewModelClass).asSubclass(eao.class);
            // The extras from extrasProducer are never used here, unlike AndroidX's ViewModelLazy,
            // which passes them to the provider with the store and factory.
            cached = new ViewModelProvider(store, factory).get(type);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
