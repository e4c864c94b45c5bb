// Stands in for Hilt's DefaultViewModelFactories (the activity's default view model factory), under the
// name the charging quality activity's base uses.
package unnamed;

public final class ViewModelFactoryWrapper {
    private ViewModelFactoryWrapper() {
    }

    /** The activity's default view model factory over the given delegate. */
    public static <T> T forActivity(Object activity, Object delegate) {
        return ColorUtils2.activityViewModelFactory(activity, delegate);
    }
}
