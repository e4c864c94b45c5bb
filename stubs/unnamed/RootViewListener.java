// Stands in for AndroidX Lifecycle's Lifecycle.Event, under the name some callers use; the constants keep the library's order.
package unnamed;

public enum RootViewListener {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public final dzf.State targetState() {
        return dzd.valueOf(name()).targetState();
    }
}
