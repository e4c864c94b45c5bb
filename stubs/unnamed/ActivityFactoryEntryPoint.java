// Stands in for Hilt's entry point of an activity's component that hands out its default view model factory maker.
package unnamed;

public interface ActivityFactoryEntryPoint {
    ViewModelFactoryProvider getFactoryProvider();
}
