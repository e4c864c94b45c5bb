// Stands in for AndroidX Lifecycle's ViewModelProvider.NewInstanceFactory.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class NewInstanceFactory implements ViewModelProvider$Factory, ViewModelProviderFactory, ViewModelFactory, ViewModelProvider.Factory {
    /** Creates the view model through its no-argument constructor. */
    @Override
    public eao a(Class cls) {
        try {
            java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (eao) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
