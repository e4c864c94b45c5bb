// Stands in for Hilt's DefaultViewModelFactories.getActivityFactory, under the short name its callers use.
package unnamed;

public final class meg {
    private meg() {
    }

    public static <T> T D(Object owner, Object delegate) {
        return ColorUtils2.activityViewModelFactory(owner, delegate);
    }
}
