// Stands in for Hilt's internal maker of an owner's default view model factory, as its entry points hand it out.
package unnamed;

public final class ViewModelFactoryProvider {
    /**
     * The factory an injected activity or fragment uses. No view model here is made by the
     * component, so the owner's own default factory makes them all (as ColorUtils2 does).
     */
    public ViewModelFactory wrap(ViewModelFactory delegate) {
        if (delegate == null) {
            throw new NullPointerException("No default view model factory");
        }
        return delegate;
    }
}
