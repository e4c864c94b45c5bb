// Stand-in for Compose's viewModel() (the view model of a class from the owner's store, made by the owner's default factory) and, under the same short name, LaunchedEffect(key1, key2).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class dhh {
    private dhh() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, extras). */
    @SuppressWarnings("unchecked")
    public static eao k(Object modelClass, eaw owner, String key, CreationExtras extras) {
        Class<? extends eao> cls = (Class<? extends eao>) (modelClass instanceof Class ? modelClass : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) modelClass).getJClass());
        eas factory = null;
        try {
            Object found = owner.getClass().getMethod("getDefaultViewModelProviderFactory").invoke(owner);
            if (found instanceof eas) factory = (eas) found;
        } catch (ReflectiveOperationException e) {
            factory = null;
        }
        ViewModelProvider provider = factory != null ? new ViewModelProvider(owner, factory) : new ViewModelProvider(owner);
        return key != null ? provider.get(key, cls) : provider.get(cls);
    }

    /** LaunchedEffect(key1, key2) { block } under this class's short name (the Lottie player's effect). */
    public static void p(Object key1, Object key2, Object block, bji composer, int changed) {
        bkb.f(key1, key2, block, composer);
    }
}
