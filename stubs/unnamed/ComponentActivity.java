// Stands in for AndroidX Activity's ComponentActivity, under the name some callers use.
package unnamed;

public class ComponentActivity extends pi {
    @Override
    public eas getDefaultViewModelProviderFactory() {
        return (NewInstanceFactory) super.getDefaultViewModelProviderFactory();
    }
}
