// Stands in for AndroidX Lifecycle's ViewModelProvider.Factory in its create(...) form, under the
// name its implementers use; the provider stand-in asks it through a(Class).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ModelFactory extends eas {
    eao create(Class modelClass);

    default eao create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default eao create(KClass modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    @Override
    default eao a(Class cls) {
        return create(cls);
    }
}
