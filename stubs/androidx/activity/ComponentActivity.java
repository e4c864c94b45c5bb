// Stands in for AndroidX Activity's ComponentActivity, for callers that import it by its package.
package androidx.activity;

import androidx.lifecycle.ViewModelProvider;
import unnamed.NewInstanceFactory;
import unnamed.pi;

public class ComponentActivity extends pi {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (NewInstanceFactory) super.getDefaultViewModelProviderFactory();
    }
}
