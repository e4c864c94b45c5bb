package unnamed;

/**
 * Refreshes a derived live data when its source changes: derivedData is the source it watches,
 * and each change is handed to onChange.
 */
public final class DerivedRefreshCallback implements ChangeCallback {
    public final LiveDataSource derivedData;
    public final LiveDataObserver onChange;

    public DerivedRefreshCallback(LiveDataSource derivedData, LiveDataObserver onChange) {
        this.derivedData = derivedData;
        this.onChange = onChange;
    }

    @Override
    public void bX(Object value) {
        this.onChange.bX(value);
    }
}
