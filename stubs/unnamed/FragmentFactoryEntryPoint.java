// Stands in for Hilt's entry point of a fragment's component that hands out its default view model factory maker.
package unnamed;

public interface FragmentFactoryEntryPoint {
    ViewModelFactoryProvider getFactoryProvider();
}
